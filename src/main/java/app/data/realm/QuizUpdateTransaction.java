package app.data.realm;

import com.torlania.java.models.course.ModelQuiz;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Kind 0 writes a quiz's status and score onto the stored quiz with the same uri key (progress
 * sync); any other kind stores the whole quiz as downloaded, replacing the stored one.
 */
public final class QuizUpdateTransaction implements Realm.b_2 {
    public final ModelQuiz quiz;
    public final int kind;

    public QuizUpdateTransaction(ModelQuiz quiz, int kind) {
        this.quiz = quiz;
        this.kind = kind;
    }

    @Override
    public final void h(Realm realm) {
        switch (kind) {
            case 0:
                realm.c();
                RealmQuery<ModelQuiz> query = new RealmQuery<>(realm, ModelQuiz.class);
                query.g("uriKey", quiz.realmGet$uriKey());
                ModelQuiz stored = query.i();
                if (stored != null) {
                    stored.setQuizStatus(quiz.getQuizStatus());
                    stored.setScore(quiz.realmGet$score());
                } else {
                    realm.P(quiz);
                }
                break;
            default:
                realm.P(quiz);
        }
    }
}
