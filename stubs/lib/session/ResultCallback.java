// Stand-in for session.ResultCallback (a queued ExoPlayer listener event, renamed): the event time and the kind it was queued for.
package session;

public final class ResultCallback {
    public final SessionFactory.EventInfo eventInfo;
    public final int kind;

    public ResultCallback(SessionFactory.EventInfo eventInfo, int kind) {
        this.eventInfo = eventInfo;
        this.kind = kind;
    }
}
