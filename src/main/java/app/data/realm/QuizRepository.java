package app.data.realm;

import com.torlania.java.models.course.ModelQuiz;

import app.course.ui.RealmQueryFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

/**
 * The quiz of each language. Writes go through guard with a QuizUpdateTransaction.
 */
public class QuizRepository {

    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public QuizRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    public Realm openRealm() {
        return Realm.M(configuration);
    }

    /**
     * Returns an unmanaged copy of the language's quiz, or null when the language has none, so
     * callers may change it and hand it back to a QuizUpdateTransaction.
     */
    public ModelQuiz findQuiz(int languageId) {
        Realm realm = openRealm();
        RealmQuery<ModelQuiz> query = RealmQueryFactory.getRealmQuery(realm, realm, ModelQuiz.class);
        query.f("languageId", languageId);

        ModelQuiz quiz = query.i();
        if (quiz != null) {
            quiz = realm.v(quiz);
        }

        realm.close();
        return quiz;
    }
}
