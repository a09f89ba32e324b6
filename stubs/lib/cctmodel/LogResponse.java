// Stand-in for cctmodel.LogResponse (datatransport CCT model, renamed): the wait the server asks for.
package cctmodel;

public class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
