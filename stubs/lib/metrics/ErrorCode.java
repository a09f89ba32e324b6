// Stand-in for metrics.ErrorCode (datatransport LogEventDropped, renamed): why events were dropped.
package metrics;

public final class ErrorCode {
    private ErrorCode() {
    }

    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
