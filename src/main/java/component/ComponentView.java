package component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the question views of a lesson or quiz. It holds the content shown, the language of its
 * code, whether the view only shows (read-only) and the listener told of a correct or incorrect
 * answer. A subclass inflates its views in initView() and enables its check button in
 * setInteractionEnabled().
 */
public abstract class ComponentView<T> extends LinearLayout implements View.OnClickListener {

    /** Told the outcome of a checked answer, with the explanation to show. */
    public interface AnswerListener {
        void onCorrectAnswer(String explanation);

        void onIncorrectAnswer(String explanation);
    }

    public T contentData;
    public boolean readOnly;
    public AnswerListener listener;
    /** True once the learner has tapped anything in this view. */
    public boolean touched;
    private String language;

    public ComponentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public abstract void initView();

    public abstract void setInteractionEnabled(boolean enabled);

    @Override
    public void onClick(View v) {
        touched = true;
    }
}
