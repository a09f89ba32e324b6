// Stand-in for Remote Config's FirebaseRemoteConfigInfo (renamed config.RemoteConfigValues): the state of the last fetch.
package config;

public final class RemoteConfigValues {

    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    /** One of the LAST_FETCH_STATUS_ values. */
    public int fetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    public long fetchTimeMillis = -1;
}
