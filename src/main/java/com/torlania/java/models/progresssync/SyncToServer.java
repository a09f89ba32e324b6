package com.torlania.java.models.progresssync;

/**
 * The server's answer to a progress upload; data holds when it stored it.
 */
public class SyncToServer {
    private String message;
    private String reason;
    private Data data;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private long updated_time;

        public long getUpdated_time() {
            return updated_time;
        }
    }
}
