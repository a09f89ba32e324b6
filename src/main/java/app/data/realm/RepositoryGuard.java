package app.data.realm;

import app.download.util.ResultCallback;

import io.realm.Realm;

/**
 * Runs a repository's write transactions off the calling thread. The callback, which may be null,
 * hears of the end of the transaction through CallbackTransaction: kind 0 when it was committed,
 * kind 1 when it failed.
 */
public class RepositoryGuard {

    public void execute(Realm realm, Realm.b_2 transaction, ResultCallback callback) {
        realm.executeTransactionAsync(transaction, new CallbackTransaction(callback, 0), new CallbackTransaction(callback, 1));
    }

    /** The same as execute; some callers use this name. */
    public void executeAsync(Realm realm, Realm.b_2 transaction, ResultCallback callback) {
        execute(realm, transaction, callback);
    }
}
