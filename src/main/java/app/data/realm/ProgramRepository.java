/*
 * Loads the programs of one language, keeping one program per distinct category and ordering them
 * by ascending category. The results are copied out with copyFromRealm before the Realm instance
 * is closed, so the returned list is unmanaged and usable after return.
 */
package app.data.realm;

import com.torlania.java.models.course.programs.ModelProgram;

import app.course.ui.RealmQueryFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

public class ProgramRepository {
    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public ProgramRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    public Realm openRealm() {
        return Realm.getInstance(configuration);
    }

    public List<ModelProgram> getProgramsByLanguage(int languageId) {
        Realm realm = openRealm();
        RealmQuery<ModelProgram> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelProgram.class);
        query.equalTo("language_id", languageId);
        // distinct collapses programs that share a category into a single entry.
        query.distinct("category");

        query.b.checkIfValid();
        query.sort("category", Sort.ASCENDING);


        List<ModelProgram> programs = realm.copyFromRealm(query.findAll());
        realm.close();

        return programs;
    }

}
