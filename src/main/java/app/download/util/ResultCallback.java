/*
 * Callback for an operation that reports either success or failure with its cause.
 */
package app.download.util;

public interface ResultCallback {

    void onSuccess();

    void onFailure(Throwable cause);
}
