// Stand-in for cctmodel.LogRequest (datatransport CCT model, renamed): the request body, as JSON text.
package cctmodel;

public class LogRequest {
    public final String json;

    public LogRequest(String json) {
        this.json = json;
    }
}
