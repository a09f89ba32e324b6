package app.data.realm;

import com.torlania.java.models.ModelProgress;

import app.course.ui.RealmQueryFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

/**
 * The stored progress of each language (one ModelProgress per language id). Every method opens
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
        return Realm.M(configuration);
    }

    /**
     * Returns an unmanaged copy of the language's progress, or null when none is stored.
     */
    public ModelProgress findProgress(int languageId) {
        Realm realm = openRealm();
        RealmQuery<ModelProgress> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelProgress.class);
        query.f("languageId", languageId);

        ModelProgress progress = query.i();
        if (progress != null) {
            progress = realm.v(progress);
        }

        realm.close();
        return progress;
    }

    public ModelProgress getProgress(int languageId) {
        return findProgress(languageId);
    }

    /**
     * Stores progress for a language that has none yet.
     */
    public void addProgress(ModelProgress progress) {
        Realm realm = openRealm();
        realm.a();
        realm.O(progress);
        realm.f();
        realm.close();
    }

    /**
     * Replaces the stored progress of the same language.
     */
    public void updateProgress(ModelProgress progress) {
        Realm realm = openRealm();
        realm.a();
        realm.P(progress);
        realm.f();
        realm.close();
    }
}
