/*
 * Holds a quiz id, a tag and a fixed set of questions drawn at random from the stored quiz, read
 * through a repository on the default Realm configuration.
 */
package app.course.ui;

import androidx.lifecycle.ViewModel;

import app.data.realm.QuizRepository;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelQuiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.realm.Realm;
import io.realm.RealmList;

public class QuizViewModel extends ViewModel {
    public int quizId = -1;
    public String tag = null;

    public final QuizRepository repository = new QuizRepository(Realm.getDefaultConfiguration());
    public final List<InteractionContentData> questions = new ArrayList<>();

    /**
     * Adds distinct random questions until twelve are held, so the quiz needs at least twelve
     * distinct entries, and an empty list makes nextInt throw. The picks persist, so later calls
     * return the same list, and an unknown quiz id returns the list unchanged.
     */
    public List<InteractionContentData> pickQuestions() {
        ModelQuiz quiz = repository.findQuiz(quizId);
        if (quiz != null) {
            Random random = new Random();
            RealmList<InteractionContentData> questions = quiz.getPsQuizContentData();
            while (this.questions.size() < 12) {
                int randomNumber = random.nextInt(questions.size());
                if (!this.questions.contains(questions.get(randomNumber))) {
                    this.questions.add(questions.get(randomNumber));
                }
            }
        }
        return questions;
    }

    public ModelQuiz getQuiz() {
        return repository.findQuiz(quizId);
    }
}
