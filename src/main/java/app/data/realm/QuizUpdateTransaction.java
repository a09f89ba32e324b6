package app.data.realm;

import com.torlania.java.models.course.ModelQuiz;

import io.realm.Realm;

/**
 * Stores a quiz, replacing the stored one with the same uri key. Kind 0 saves a quiz whose status
 * and score were synced, kind 1 a quiz that came with a course download; both store it the same
 * way.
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
        realm.insertOrUpdate(this.quiz);
    }
}
