/*
 * Lays out a fill-in question as one vertical column: the text with its blanks on top and the tap
 * options below. Each option's click goes to ActionClickListener, and a finished move comes back
 * through onBlankFilled. The state shared between them is answerIndex, which counts the blanks
 * filled so far, and answered, which becomes true once that count reaches the size of the answer
 * list.
 */
package app.interaction.ui;

import android.content.Context;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlania.java.models.course.InteractionContentData;

import java.util.ArrayList;

import androidx.appcompat.widget.b_2;
import app.ui.ActionClickListener;
import component.ComponentView;
import interaction.InputInteraction;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import quiz.FormScrollHolder;

/**
 * The fill-in form of a question: its text with a blank for each "___", and the tap options below.
 * Tapping the option the current blank expects (answerList holds option indexes, blank by blank)
 * moves it into the blank (ActionClickListener action 3, then OptionMoveAnimatorListener); once
 * every blank is filled the answer counts as correct.
 */
public class AnswerFormController implements InputInteraction {
    public static final String BLANK = "___";

    /**
     * The fields below are all set in the constructor. answerLayout and optionsLayout are added to
     * view in that order, so the blanks sit above the options.
     */
    public final Context context;
    public final InteractionContentData contentData;
    public final ComponentView.AnswerListener listener;
    public final FormScrollHolder scrollHolder;
    public final LinearLayout view;
    public final AnswerLayout answerLayout;
    public final LinearLayout optionsLayout;
    /** The blanks by their position. */
    public final SparseArray<EditText> answerFields = new SparseArray<>();
    /** The blank to fill next. */
    public int answerIndex;
    public boolean answered;

    public AnswerFormController(Context context, InteractionContentData contentData,
                                ComponentView.AnswerListener listener, FormScrollHolder scrollHolder) {
        this.context = context;
        this.contentData = contentData;
        this.listener = listener;
        this.scrollHolder = scrollHolder;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        answerLayout = new AnswerLayout(context);
        optionsLayout = new LinearLayout(context);
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        view.addView(answerLayout);
        view.addView(optionsLayout);

        // Uses content when it is present and falls back to questionText, and an empty string
        // stops setText from failing on split when both are null.
        String text = contentData.realmGet$content() != null ? contentData.realmGet$content() : contentData.realmGet$questionText();
        answerLayout.setText(text != null ? text : "");
        if (contentData.getTapOption() != null) {
            for (String option : contentData.getTapOption()) {
                // The options are inflated with attachToRoot false and added by hand, so that each
                // one gets its own listener before it joins the list.
                View optionView = LayoutInflater.from(context).inflate(R.layout.item_tap_option, optionsLayout, false);
                ((TextView) optionView.findViewById(R.id.text_option)).setText(option);
                optionView.setOnClickListener(new ActionClickListener(this, optionView));
                optionsLayout.addView(optionView);
            }
        }
        // Collects the blanks once the form is laid out.
        view.post(new b_2(this));
    }

    /** Called when an option has moved into its blank. */
    public void onBlankFilled() {
        // The count moves on before the check. With an answer list of size 2, the first fill makes
        // it 1 and the form keeps waiting; the second makes it 2 and the answer completes. A null
        // answer list completes on the first fill.
        answerIndex++;
        if (contentData.getAnswerList() == null || answerIndex >= contentData.getAnswerList().size()) {
            answered = true;
            // Stops further taps on the options once the form is answered. The blanks are not
            // touched here.
            setInteractionEnabled(false);
            if (scrollHolder != null) {
                scrollHolder.scrollView.post(new b_2(scrollHolder));
            }
            if (listener != null) {
                listener.onCorrectAnswer(contentData.getCorrectExplanation());
            }
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        // Changes only the clickability of the option rows; the blank fields keep their state.
        for (int i = 0; i < optionsLayout.getChildCount(); i++) {
            optionsLayout.getChildAt(i).setClickable(enabled);
        }
    }

    /** The text of the form, with an empty field for each blank. */
    public static class AnswerLayout extends LinearLayout {
        private final ArrayList<EditText> edtAnswerList = new ArrayList<>();

        public AnswerLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void setText(String text) {
            removeAllViews();
            // Clearing here keeps fields from an earlier text out of the list when setText runs
            // again.
            edtAnswerList.clear();
            // The limit of -1 keeps trailing empty parts. "a ___ b ___" gives ["a ", " b ", ""],
            // which is three parts and so two blanks. Without it the trailing "" would be dropped,
            // leaving only one blank.
            String[] parts = text.split(BLANK, -1);
            for (int i = 0; i < parts.length; i++) {
                // Empty parts come from a blank at the start or end of the text, or from two
                // blanks next to each other. They add no text view but still count for the blank
                // after them.
                if (!parts[i].isEmpty()) {
                    TextView part = new TextView(getContext());
                    part.setText(parts[i]);
                    part.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    addView(part);
                }
                if (i < parts.length - 1) {
                    EditText blank = new EditText(getContext());
                    // Not focusable, so no keyboard opens and only a moved option can fill the
                    // blank.
                    blank.setFocusable(false);
                    blank.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
                    addView(blank);
                    edtAnswerList.add(blank);
                }
            }
        }

        /**
         * Returns the live list itself, which the next setText clears and refills.
         */
        public ArrayList<EditText> getEdtAnswerList() {
            return edtAnswerList;
        }
    }
}
