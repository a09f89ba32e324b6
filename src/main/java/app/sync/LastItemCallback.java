/*
 * Wraps a ResultCallback for one item of a list so that only the call made for index size-1
 * reaches it. Results for earlier indexes are dropped, and the manager argument is not kept.
 */
package app.sync;

import app.download.util.ResultCallback;

import java.util.List;

// Forwards the result only once the last item of the list has been handled
public class LastItemCallback implements ResultCallback {
    public final int index;
    public final List languages;
    public final ResultCallback callback;

    public LastItemCallback(LanguageSyncManager manager, int index, List languages, ResultCallback callback) {
        this.index = index;
        this.languages = languages;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // With three items, indexes 0 and 1 are ignored and index 2 forwards its result, so a
        // failure at index 0 is lost.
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
