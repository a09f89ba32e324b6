/*
 * Reads and updates languages in the Realm opened from the stored configuration. Read methods open
 * an instance, copy the results out with copyFromRealm and close it, so callers get unmanaged
 * objects that stay usable. Writes either run inside one manual transaction or hand a
 * LanguageUpdateTransaction to executeTransaction. setPursuingLanguage leaves the pursuing flag on
 * at most one language. When no language is pursued, getPursuingLanguage promotes a learning
 * language.
 */
package app.data.realm;

import com.torlania.java.models.language.ModelLanguage;

import app.certificate.ProgramLoader;
import app.course.ui.RealmQueryFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.log.RealmLog;

import java.util.List;

public class LanguageRepository {
    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public LanguageRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    public Realm openRealm() {
        return Realm.getInstance(configuration);
    }

    public List<ModelLanguage> getLanguages() {
        Realm realm = openRealm();
        realm.checkIfValid();

        RealmQuery<ModelLanguage> realmQuery = new RealmQuery<>(realm, ModelLanguage.class);
        // Copying all rows before close lets the returned list outlive the Realm instance.
        List<ModelLanguage> listLanguages = realm.copyFromRealm(realmQuery.findAll());

        realm.close();
        return listLanguages;
    }

    public ModelLanguage findLanguage(int languageId) {
        Realm realm = openRealm();
        RealmQuery<ModelLanguage> realmQuery = RealmQueryFactory.getRealmQuery(realm, realm, ModelLanguage.class);
        ModelLanguage modelLanguage = (ModelLanguage) ProgramLoader.findFirst(languageId, realmQuery, "languageId");
        if (modelLanguage != null) {
            modelLanguage = realm.copyFromRealm(modelLanguage);
        }

        realm.close();
        return modelLanguage;
    }

    public void markLearning(int languageId) {
        // Kind 0 makes the transaction mark the matching language as learning; an unknown id
        // writes nothing.
        LanguageUpdateTransaction learningLanguage = new LanguageUpdateTransaction(this, languageId, 0);

        Realm realm = openRealm();
        realm.executeTransaction(learningLanguage);
        realm.close();
    }

    public void resetLanguages() {
        Realm realm = openRealm();

        realm.beginTransaction();
        try {
            realm.checkIfValid();
            RealmQuery<ModelLanguage> realmQuery = new RealmQuery<>(realm, ModelLanguage.class);
            RealmResults<ModelLanguage> languages = realmQuery.findAll();

            // Changes to these managed objects are stored when the transaction commits, so no
            // separate save call is needed.
            OsResults.Iterator iterator = languages.new a_2();
            while (iterator.hasNext()) {
                ModelLanguage language = (ModelLanguage) iterator.next();
                language.setLearning(false);
                language.setPursuing(false);
                language.setDownloaded(false);
                language.setProgress(0);
            }

            realm.commitTransaction();
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }

        realm.close();
    }

    public void setPursuingLanguage(int languageId) {
        Realm realm = openRealm();
        // Clearing and setting share one transaction and commit together. For ids 1, 2 and 3 with
        // 2 pursued, passing 3 leaves only 3 pursued, and passing an unknown id leaves none.
        realm.beginTransaction();

        // Reset.
        realm.checkIfValid();
        RealmQuery<ModelLanguage> realmQuery = new RealmQuery<>(realm, ModelLanguage.class);
        RealmResults<ModelLanguage> languages = realmQuery.findAll();
        OsResults.Iterator iterator = languages.new a_2();
        while (iterator.hasNext()) {
            ModelLanguage language = (ModelLanguage) iterator.next();
            language.setPursuing(false);
        }

        // Update.
        RealmQuery<ModelLanguage> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelLanguage.class);

        ModelLanguage modelLanguage = (ModelLanguage) ProgramLoader.findFirst(languageId, query, "languageId");
        if (modelLanguage != null) {
            modelLanguage.setPursuing(true);
        }

        realm.commitTransaction();
        realm.close();
    }

    public ModelLanguage getPursuingLanguage() {
        Realm realm = openRealm();
        RealmQuery<ModelLanguage> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelLanguage.class);
        query.equalTo("pursuing", true);

        ModelLanguage modelLanguage = query.findFirst();
        if (modelLanguage != null) {
            // An unmanaged copy is returned so it stays readable after close.
            modelLanguage = realm.copyFromRealm(modelLanguage);
        } else {
            // No pursued language yet: the first learning language becomes the pursued one
            realm.beginTransaction();
            realm.checkIfValid();
            RealmQuery<ModelLanguage> learningQuery = new RealmQuery<>(realm, ModelLanguage.class);
            learningQuery.equalTo("learning", true);
            ModelLanguage learningLanguage = learningQuery.findFirst();
            if (learningLanguage != null) {
                learningLanguage.setPursuing(true);
                realm.copyToRealm(learningLanguage);
                modelLanguage = realm.copyFromRealm(learningLanguage);
            }
            // The transaction is committed even when no learning language exists, and null is then
            // returned.
            realm.commitTransaction();
        }

        realm.close();
        return modelLanguage;
    }

}
