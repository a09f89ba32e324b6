package interaction;

/**
 * A question answered by choosing one option (multiple choice). Its check is enabled once the learner has given an answer.
 */
public interface ChoiceInteraction {
    void setInteractionEnabled(boolean enabled);
}
