/*
 * Updates one language, found by languageId, inside the Realm write that h is given; markLearning
 * runs it with kind 0 through executeTransaction. A language id with no match leaves the Realm
 * unchanged for either kind.
 */
package app.data.realm;

import com.torlania.java.models.language.ModelLanguage;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class LanguageUpdateTransaction implements Realm.b_2 {
    // Fields
    public final LanguageRepository languageRepository;
    public final int languageId;
    public final int kind;

    // Constructor
    public LanguageUpdateTransaction(LanguageRepository languageRepository, int languageId, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.languageRepository = languageRepository;
                this.languageId = languageId;
                break;
            default:
                this.languageRepository = languageRepository;
                this.languageId = languageId;
        }
    }

    // Kind 0 marks the language as learning, any other kind as downloaded
    @Override
    public final void h(Realm realm) {
        switch (kind) {
            case 0:
                int languageId = this.languageId;

                ModelLanguage learningLanguage;
                RealmQuery<ModelLanguage> realmQuery;

                realm.checkIfValid();
                realmQuery = new RealmQuery<>(realm, ModelLanguage.class);
                realmQuery.equalTo("languageId", languageId);

                learningLanguage = realmQuery.findFirst();
                if (learningLanguage != null) {
                    // Kind 0 edits an unmanaged copy and writes the whole copy back with
                    // insertOrUpdate, so every field of the stored row is replaced by the copied
                    // values.
                    learningLanguage = realm.copyFromRealm(learningLanguage);
                    learningLanguage.setLearning(true);
                    realm.insertOrUpdate(learningLanguage);
                }

                break;
            default:
                languageId = this.languageId;

                realm.checkIfValid();
                realmQuery = new RealmQuery<>(realm, ModelLanguage.class);
                realmQuery.equalTo("languageId", languageId);

                learningLanguage = realmQuery.findFirst();
                if (learningLanguage != null) {
                    // Other kinds set the flag on the managed object, which already changes it
                    // within the transaction; insertOrUpdate then writes the same object again.
                    learningLanguage.setDownloaded(true);
                    realm.insertOrUpdate(learningLanguage);
                }
        }
    }
}
