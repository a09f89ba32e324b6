/*
 * Wraps a result callback so that a() can report success to it. The kind chosen at construction
 * selects a branch in both the constructor and a(), and every branch stores or calls the same
 * callback in the same way.
 */
package app.data.realm;

import app.download.util.ResultCallback;

import io.realm.Realm;

public final class CallbackTransaction implements Realm.b_2.b_3, Realm.b_2.a_2 {
    // Fields
    public final int kind;
    public final ResultCallback target;

    // Constructor
    public CallbackTransaction(ResultCallback resultCallback, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.target = resultCallback;
                break;
            case 1:
                this.target = resultCallback;
                break;
            default:
                this.target = resultCallback;
        }
    }

    // Every kind notifies the same callback
    public void a() {
        switch (kind) {
            case 0:
                ResultCallback resultCallback = target;
                // A null callback is allowed; a() then does nothing instead of dereferencing it.
                if (resultCallback != null) resultCallback.onSuccess();
                break;
            case 1:
                ResultCallback resultCallback2 = target;
                if (resultCallback2 != null) resultCallback2.onSuccess();
                break;
            default:
                ResultCallback resultCallback3 = target;
                if (resultCallback3 != null) resultCallback3.onSuccess();
        }
    }
}
