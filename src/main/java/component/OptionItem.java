package component;

/**
 * One answer of a rearrange question: its text, the option index expected at its place, and after
 * a check whether it was checked and stands at the right place.
 */
public class OptionItem {
    public String text;
    public Integer answer;
    public boolean checked;
    public boolean correct;

    public OptionItem(String text, Integer answer, boolean checked, boolean correct) {
        this.text = text;
        this.answer = answer;
        this.checked = checked;
        this.correct = correct;
    }
}
