package app.settings;

/**
 * One entry of the beta hub: its title, text, icon and the link it opens.
 */
public class BetaItem {

    public final String title;
    public final String text;
    public final int iconRes;
    public final String url;

    public BetaItem(String title, String text, int iconRes, String url) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.url = url;
    }
}
