/*
 * Shows a two-option question where the user picks the left or right option and then presses the
 * result button. initView must run before setData, which throws when there are no child views or
 * no language has been set. selectedIndex holds the pick: 0 for left, 1 for right and -1 before
 * any pick. Tapping an option highlights it, resets the other and enables the result button. The
 * result button compares selectedIndex with the content's answer index and reports to the
 * listener, and in read-only mode every click is ignored.
 */
package app.interaction.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.QuestionData;

import component.ComponentView;

import io.realm.RealmList;

import java.util.Objects;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class TrueFalseView extends ComponentView<InteractionContentData> {
    public QuestionView questionView;
    public View optionsView;
    public TextView leftOption;
    public TextView rightOption;
    public Button resultButton;

    /**
     * -1 means no option has been chosen; a result click is ignored until it changes.
     */
    public int selectedIndex = -1;

    public TrueFalseView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.comp_view_true_false, this);
        questionView = findViewById(R.id.view_question);
        optionsView = findViewById(R.id.view_options);
        leftOption = findViewById(R.id.text_option_left);
        rightOption = findViewById(R.id.text_option_right);
        resultButton = findViewById(R.id.button_result);

        leftOption.setOnClickListener(this);
        rightOption.setOnClickListener(this);
        resultButton.setOnClickListener(this);
    }

    public void setData(@NonNull InteractionContentData data) {
        this.contentData = data;
        // Unlike the rearrange view, setData takes no language, so setLanguage must have been
        // called before it.
        if (TextUtils.isEmpty(getLanguage()))
            throw new IllegalStateException("Missing data, Language is not provided");
        if (getChildCount() == 0) throw new NullPointerException("No child view added in view group");
        Objects.requireNonNull(this.contentData, "ComponentData data not provided, can not all view");

        //questionView
        if (contentData.getQuestionData() != null && contentData.getQuestionData().size() > 0) {
            for (QuestionData questionData : contentData.getQuestionData()) {
                questionView.addQuestion(questionData.getInfoText(), questionData.getQuestionType(), getLanguage());
            }
        }

        //options
        RealmList<String> options = contentData.getOption();
        // A non-empty option list must hold at least two entries, since index 1 is read for the
        // right option.
        if (options != null && options.size() > 0) {
            leftOption.setText(options.get(0));
            // Tags 0 and 1 match the selectedIndex values that onClick sets.
            leftOption.setTag(0);
            rightOption.setText(options.get(1));
            rightOption.setTag(1);

            post(new androidx.appcompat.widget.b_2(this));

        } else {
            // Without options the whole options area is hidden.
            optionsView.setVisibility(View.GONE);
        }

        if (readOnly) {
            resultButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!readOnly) {
            if (v == resultButton) {
                // Pressing result before picking an option does nothing.
                if (selectedIndex != -1) {
                    // For an answer index of 1, picking the right option and pressing result
                    // reports the correct explanation.
                    if (selectedIndex == contentData.getAnswerIndex()) {
                        if (listener != null) {
                            listener.onCorrectAnswer(contentData.getCorrectExplanation());
                        }
                    } else {
                        if (listener != null) {
                            listener.onIncorrectAnswer(contentData.getIncorrectExplanation());
                        }
                    }
                }

            } else if (v == leftOption) {
                // Picking an option enables the result button, and repeated taps just reapply the
                // same styles.
                setInteractionEnabled(true);
                selectedIndex = 0;
                leftOption.setBackgroundResource(R.drawable.drawable_txt_option_bg_filled);
                leftOption.setTextColor(Color.WHITE);

                rightOption.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
                rightOption.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextSelectedDN));

            } else if (v == rightOption) {
                setInteractionEnabled(true);
                selectedIndex = 1;
                rightOption.setBackgroundResource(R.drawable.drawable_txt_option_bg_filled);
                rightOption.setTextColor(Color.WHITE);

                leftOption.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
                leftOption.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextSelectedDN));
            }
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        resultButton.setEnabled(enabled);
    }

}
