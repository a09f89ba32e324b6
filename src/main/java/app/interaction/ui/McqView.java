/*
 * Shows a multiple-choice question as a vertical stack: the question, then one option row per
 * choice, then a check button. initView must run before setData, because setData adds rows and the
 * button to the views that initView creates. A click on a row records its index from the row's tag
 * and restyles every row. The check then reports a correct or an incorrect answer to the listener.
 */
package app.interaction.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.QuestionData;

import java.util.ArrayList;
import java.util.List;

import component.ComponentView;
import interaction.ChoiceInteraction;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Multiple-choice question ("mcq"): the question, one row per option and a check button that is
 * enabled once an option is chosen. The chosen row's index is compared with getAnswerIndex().
 */
public class McqView extends ComponentView<InteractionContentData> implements ChoiceInteraction {
    public QuestionView questionView;
    public final List<TextView> options = new ArrayList<>();
    public Button checkButton;
    /** -1 until an option is chosen. */
    public int selectedIndex = -1;

    public McqView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Clears the views and the rows of any earlier question. The check button is created here
        // but added only at the end of setData, so it sits below the options.
        removeAllViews();
        options.clear();
        questionView = new QuestionView(getContext());
        addView(questionView);
        checkButton = new Button(getContext());
        checkButton.setText(R.string.check);
        checkButton.setOnClickListener(this);
    }

    public void setData(String language, InteractionContentData data) {
        setLanguage(language);
        this.contentData = data;
        // A non-empty questionData list wins, with each entry keeping its own type. Otherwise the
        // plain questionText is shown as a single "text" question, and with neither nothing is
        // added.
        if (data.getQuestionData() != null && !data.getQuestionData().isEmpty()) {
            for (QuestionData question : data.getQuestionData()) {
                questionView.addQuestion(question.getInfoText(), question.getQuestionType(), language);
            }
        } else if (data.realmGet$questionText() != null) {
            questionView.addQuestion(data.realmGet$questionText(), "text", language);
        }
        // 12 dp converted to pixels for the current screen. It is used for the inner padding and,
        // halved, as the gap above each row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        if (data.getOption() != null) {
            for (int i = 0; i < data.getOption().size(); i++) {
                TextView option = new TextView(getContext());
                option.setText(data.getOption().get(i));
                // The index stored here is what onClick reads back into selectedIndex.
                option.setTag(i);
                option.setPadding(padding, padding, padding, padding);
                option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                option.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
                option.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextSelectedDN));
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = padding / 2;
                option.setOnClickListener(this);
                options.add(option);
                addView(option, params);
            }
        }
        addView(checkButton);
        // The check stays disabled until a row is tapped; in read-only mode the button is also
        // hidden.
        setInteractionEnabled(false);
        if (readOnly) {
            checkButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class's handling runs first, even when the view is read-only.
        super.onClick(v);
        if (readOnly) {
            return;
        }
        if (v == checkButton) {
            // A check with nothing chosen, or with no listener, does nothing.
            if (selectedIndex == -1 || listener == null) {
                return;
            }
            Integer answer = contentData.getAnswerIndex();
            // A null answer index counts as incorrect. Otherwise the Integer is unboxed and
            // compared, so choosing row 2 when the answer index is 2 reports correct.
            if (answer != null && selectedIndex == answer) {
                listener.onCorrectAnswer(contentData.getCorrectExplanation());
            } else {
                listener.onIncorrectAnswer(contentData.getIncorrectExplanation());
            }
        } else if (options.contains(v)) {
            selectedIndex = (Integer) v.getTag();
            for (TextView option : options) {
                boolean chosen = option == v;
                // Every row is restyled, not only the tapped one, so the earlier choice loses its
                // filled look.
                option.setBackgroundResource(chosen ? R.drawable.drawable_txt_option_bg_filled : R.drawable.drawable_txt_option_bg_border);
                option.setTextColor(chosen ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.colorTextSelectedDN));
            }
            setInteractionEnabled(true);
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        // Only the check button is toggled; the rows stay clickable.
        checkButton.setEnabled(enabled);
    }
}
