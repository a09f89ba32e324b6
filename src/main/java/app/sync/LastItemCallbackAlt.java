/*
 * Follows the same rule as LastItemCallback: only the result for the last list index reaches the
 * wrapped callback. LanguageSyncManager uses it for languages that have no stored row yet.
 */
package app.sync;

import app.download.util.ResultCallback;

import java.util.List;

// Forwards the result only once the last item of the list has been handled
public class LastItemCallbackAlt implements ResultCallback {
    public final int index;
    public final List languages;
    public final ResultCallback callback;

    public LastItemCallbackAlt(LanguageSyncManager manager, int index, List languages, ResultCallback callback) {
        this.index = index;
        this.languages = languages;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // A null wrapped callback turns this into a no-op, even for the last index.
        if (index >= languages.size() - 1 && callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (index >= languages.size() - 1 && callback != null) {
            callback.onFailure(error);
        }
    }
}
