package app.data.realm;

import com.torlania.java.models.course.ModelQuiz;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

/**
 * The quiz of each language. Each call opens its own realm from the configuration given at
 * construction.
 */
public class QuizRepository {
    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public QuizRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    public Realm openRealm() {
        return Realm.getInstance(configuration);
    }

    /**
     * Returns an unmanaged copy of the quiz of the language, or null. The copy can be changed
     * outside a transaction and saved again with QuizUpdateTransaction.
     */
    public ModelQuiz findQuiz(int languageId) {
        Realm realm = openRealm();
        realm.checkIfValid();
        RealmQuery<ModelQuiz> realmQuery = new RealmQuery<>(realm, ModelQuiz.class);
        realmQuery.equalTo("languageId", languageId);

        ModelQuiz quiz = realmQuery.findFirst();
        if (quiz != null) {
            quiz = realm.copyFromRealm(quiz);
        }

        realm.close();
        return quiz;
    }
}
