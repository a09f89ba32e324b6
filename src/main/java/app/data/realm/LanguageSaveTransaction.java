/*
 * Saves one language in h. Kind 0 uses insertOrUpdate, overwriting a stored language with the same
 * primary key; any other kind uses plain insert, which is not meant to replace an existing one.
 */
package app.data.realm;

import com.torlania.java.models.language.ModelLanguage;

import io.realm.Realm;

public final class LanguageSaveTransaction implements Realm.b_2 {
    public final int kind;
    public final ModelLanguage language;

    public LanguageSaveTransaction(ModelLanguage language, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.language = language;
                break;
            default:
                this.language = language;
        }
    }

    @Override
    public final void h(Realm realm) {
        switch (kind) {
            case 0:
                realm.insertOrUpdate(this.language);
                break;
            default:
                realm.insert(this.language);
        }
    }
}
