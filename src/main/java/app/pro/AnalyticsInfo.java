package app.pro;

/**
 * Where the pro screen was opened from and for which language; ProLifetimeFragment sends both with
 * its purchase events.
 */
public class AnalyticsInfo {
    public final String source;
    public final String language;

    public AnalyticsInfo(String source, String language) {
        this.source = source;
        this.language = language;
    }
}
