package com.torlania.java.components.interaction.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.RearrangeAdapter;
import component.OptionItem;
import rearrange.RearrangeListener;

/**
 * The answer list of a rearrange question; its items are dragged into order.
 */
public class RearrangeAnswerView extends RecyclerView {
    public RearrangeAdapter adapter;
    public RearrangeListener rearrangeListener;
    public ItemTouchHelper itemTouchHelper;

    public RearrangeAnswerView(Context context) {
        this(context, null);
    }

    public RearrangeAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The items in the order the learner has put them. */
    public List<OptionItem> getReArrangedAnswer() {
        return adapter != null ? adapter.currentItems : new ArrayList<OptionItem>();
    }
}
