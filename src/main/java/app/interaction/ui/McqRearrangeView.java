/*
 * Shows a question whose answer options the user drags into order, then checks that order.
 * initView must run first: it inflates the layout, finds the views and wires the check button, and
 * setData throws if there are no child views. setData adds the questions, builds one OptionItem
 * per option paired with its multiAnswer entry, and sets up the adapter, plus a drag helper unless
 * the view is read-only. A click on check compares the adapter's current order with multiAnswer,
 * reports to the listener and marks each row correct or wrong.
 */
package app.interaction.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.RearrangeAdapter;

import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.components.interaction.common.views.RearrangeAnswerView;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.QuestionData;

import component.ComponentView;
import component.OptionItem;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import rearrange.RearrangeListener;
import rearrange.RearrangeTouchCallback;

public class McqRearrangeView extends ComponentView<InteractionContentData> implements RearrangeListener {
    public Button checkButton;
    public QuestionView questionView;
    public RearrangeAnswerView rearrangeAnswerView;

    public McqRearrangeView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.comp_view_mcq_rearrange, this);
        questionView = findViewById(R.id.question_view);
        rearrangeAnswerView = findViewById(R.id.rearrange_answer_view);
        checkButton = findViewById(R.id.btn_check_result);
        checkButton.setOnClickListener(this);
    }

    public void setData(@NonNull String language, @NonNull InteractionContentData data) {
        setLanguage(language);
        this.contentData = data;
        if (TextUtils.isEmpty(getLanguage()))
            throw new IllegalStateException("Missing data, Language is not provided");
        if (getChildCount() == 0) throw new NullPointerException("No child view added in view group");
        Objects.requireNonNull(this.contentData, "ComponentData data not provided, can not all view");
        for (QuestionData questionData : contentData.getQuestionData()) {
            questionView.addQuestion(questionData.getInfoText(), questionData.getQuestionType(), getLanguage());
        }
        // Dragging the answers is only possible when the view is not read-only
        RearrangeListener rearrangeListener = readOnly ? null : this;
        if (contentData != null) {
            ArrayList<OptionItem> items = new ArrayList<>();
            // multiAnswer must hold at least as many entries as there are options, because it is
            // read at every option index.
            for (int i = 0; i < contentData.getOption().size(); i++) {
                items.add(new OptionItem(contentData.getOption().get(i), contentData.getMultiAnswer().get(i),
                        true, false));
            }
            rearrangeAnswerView.setLayoutManager(new LinearLayoutManager(rearrangeAnswerView.getContext()));
            rearrangeAnswerView.setAdapter(rearrangeAnswerView.adapter =
                    new RearrangeAdapter(rearrangeAnswerView.getContext(), items, rearrangeAnswerView));
            if (rearrangeListener != null) {
                rearrangeAnswerView.rearrangeListener = rearrangeListener;
                RearrangeTouchCallback touchCallback = new RearrangeTouchCallback(rearrangeAnswerView.adapter);
                (rearrangeAnswerView.itemTouchHelper = new ItemTouchHelper(touchCallback))
                        .attachToRecyclerView(rearrangeAnswerView);
            }
        }
        // In read-only mode the check button is hidden, so the answer cannot be checked from it.
        if (readOnly) checkButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        List<OptionItem> resultList = rearrangeAnswerView.getReArrangedAnswer();
        boolean answerCorrect = true;
        // multiAnswer.get(i) is the option index expected at position i. With options [a, b, c]
        // and multiAnswer [2, 0, 1] the correct order is c, a, b, and one mismatch makes the whole
        // answer wrong.
        for (int i = 0; i < resultList.size(); i++) {
            String answer = contentData.getOption().get(contentData.getMultiAnswer().get(i));
            if (!answer.equals(resultList.get(i).text)) {
                answerCorrect = false;
            }
        }
        // A null listener only skips the report; the rows are still marked below.
        if (answerCorrect) {
            if (listener != null) {
                listener.onCorrectAnswer(contentData.getCorrectExplanation());
            }
        } else {
            if (listener != null) {
                listener.onIncorrectAnswer(contentData.getIncorrectExplanation());
            }
        }
        // Mark every item by whether it stands at the position the answer expects
        RealmList<Integer> multiAnswer = contentData.getMultiAnswer();
        RearrangeAdapter adapter = rearrangeAnswerView.adapter;
        // Each row's original index is found by matching its text. The inner loop keeps the last
        // match, so duplicate option texts resolve to the later index.
        for (int i = 0; i < adapter.originalItems.size(); i++) {
            String text = adapter.currentItems.get(i).text;
            int originalPosition = 0;
            for (int j = 0; j < adapter.originalItems.size(); j++) {
                if (text.equals(adapter.originalItems.get(j).text)) {
                    originalPosition = j;
                }
            }
            // For current order [c, a, b] over originals [a, b, c], row 0 holds c at original
            // index 2 and multiAnswer[0] is 2, so it is marked correct.
            if (originalPosition == multiAnswer.get(i).intValue()) {
                adapter.currentItems.get(i).correct = true;
            } else {
                adapter.currentItems.get(i).correct = false;
            }
            adapter.currentItems.get(i).checked = true;
        }
        // Every row's flags may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        // Only the check button is toggled; dragging stays as it was set up in setData.
        checkButton.setEnabled(enabled);
    }
}
