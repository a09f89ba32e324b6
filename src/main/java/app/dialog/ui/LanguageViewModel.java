package app.dialog.ui;

import androidx.lifecycle.ViewModel;

import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.home.MainActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * The language a screen and its fragments share (scoped to the activity): its id, and its name
 * and quiz read from the app's Realm. {@link #currentLanguageId} is this app's own course (69) on
 * every screen that lists languages; the language list opens a tapped language only while it is.
 */
public class LanguageViewModel extends ViewModel {

    public int languageId;
    public int currentLanguageId = MainActivity.APP_LANGUAGE_ID;

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    /**
     * The language's name, or null when it is not stored.
     */
    public String getLanguage() {
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        try {
            ModelLanguage language = new RealmQuery<>(realm, ModelLanguage.class).equalTo("languageId", languageId).findFirst();
            return language != null ? language.getName() : null;
        } finally {
            realm.close();
        }
    }

    /**
     * A detached copy of the language's quiz, or null when it has none.
     */
    public ModelQuiz getQuiz() {
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        try {
            ModelQuiz quiz = new RealmQuery<>(realm, ModelQuiz.class).equalTo("languageId", languageId).findFirst();
            return quiz != null ? realm.copyFromRealm(quiz) : null;
        } finally {
            realm.close();
        }
    }
}
