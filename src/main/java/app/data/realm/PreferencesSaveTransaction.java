/*
 * Saves one preferences object in h with insertOrUpdate, replacing any stored object with the same
 * primary key. Both branches of the kind switch do the same, so the kind passed in does not change
 * the result.
 */
package app.data.realm;

import com.torlania.java.models.signup.ModelPreferences;

import io.realm.Realm;

public final class PreferencesSaveTransaction implements Realm.b_2 {

    public final int kind;
    public final ModelPreferences preferences;

    // Constructor
    public PreferencesSaveTransaction(ModelPreferences preferences, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.preferences = preferences;
                break;
            default:
                this.preferences = preferences;
        }
    }

    // Method
    @Override
    public final void h(Realm realm) {
        switch (kind) {
            case 0:
                realm.insertOrUpdate(this.preferences);
                break;
            default:
                realm.insertOrUpdate(this.preferences);
        }
    }
}
