package app.data.realm;

import com.torlania.java.models.ModelProgress;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

/**
 * Where the learner stands in each language: one ModelProgress per language id. Each call opens
 * its own realm from the configuration given at construction.
 */
public class ProgressRepository {
    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public ProgressRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    public Realm openRealm() {
        return Realm.getInstance(configuration);
    }

    /** Returns an unmanaged copy of the progress of the language, or null when there is none. */
    public ModelProgress findProgress(int languageId) {
        Realm realm = openRealm();
        realm.checkIfValid();
        RealmQuery<ModelProgress> realmQuery = new RealmQuery<>(realm, ModelProgress.class);
        realmQuery.equalTo("languageId", languageId);

        ModelProgress progress = realmQuery.findFirst();
        if (progress != null) {
            progress = realm.copyFromRealm(progress);
        }

        realm.close();
        return progress;
    }

    /** The same as findProgress; some callers use this name. */
    public ModelProgress getProgress(int languageId) {
        return findProgress(languageId);
    }

    /** Stores the progress over the one kept for its language. */
    public void updateProgress(ModelProgress progress) {
        Realm realm = openRealm();
        realm.beginTransaction();
        realm.insertOrUpdate(progress);
        realm.commitTransaction();
        realm.close();
    }

    /** Stores the progress of a language that has none yet. */
    public void addProgress(ModelProgress progress) {
        Realm realm = openRealm();
        realm.beginTransaction();
        realm.insert(progress);
        realm.commitTransaction();
        realm.close();
    }
}
