// Stand-in for cct.CctTransportBackend (datatransport CCT backend, renamed): the request/response shapes and settings a_2's upload uses.
package cct;

import java.net.URL;

import cctmodel.LogRequest;
import encoding.Encoder;

/**
 * Holds an encoder and read timeout but sends nothing; the datatransport CCT backend uploads over
 * HTTP itself.
 */
public class CctTransportBackend {
    public final Encoder dataEncoder;
    public final int readTimeout;

    public CctTransportBackend(Encoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    public static final class BackendRequest {
        public final URL url;
        public final LogRequest requestBody;
        public final String apiKey;

        public BackendRequest(URL url, LogRequest requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class BackendResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
