// Stand-in for app.config.ConfigListener (Firebase Remote Config personalization listener, renamed): told of each config update.
package app.config;

public interface ConfigListener {
    void onConfigUpdate(String namespace, com.google.firebase.remoteconfig.internal.b_2 config);
}
