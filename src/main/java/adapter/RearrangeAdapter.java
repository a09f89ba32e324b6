package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.components.interaction.common.views.RearrangeAnswerView;

import java.util.ArrayList;
import java.util.Collections;

import component.OptionItem;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Items of a rearrange answer: originalItems in the order given, currentItems in the order the
 * learner made. After a check an item shows green when it stands at its place, red otherwise.
 */
public class RearrangeAdapter extends RecyclerView.Adapter<RearrangeAdapter.OptionHolder> {
    public final Context context;
    public final ArrayList<OptionItem> originalItems;
    public final ArrayList<OptionItem> currentItems;
    public final RearrangeAnswerView answerView;

    public RearrangeAdapter(Context context, ArrayList<OptionItem> items, RearrangeAnswerView answerView) {
        this.context = context;
        this.originalItems = new ArrayList<>(items);
        this.currentItems = items;
        this.answerView = answerView;
        // Items start unchecked; the check marks them.
        for (OptionItem item : items) {
            item.checked = false;
        }
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(text);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        OptionItem item = currentItems.get(position);
        holder.text.setText(item.text);
        if (!item.checked) {
            holder.text.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
        } else {
            holder.text.setBackgroundResource(item.correct ? R.drawable.drawable_course_option_correct : R.drawable.drawable_course_option_wrong);
        }
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /** Moves an item while it is dragged; a moved list is checked afresh. */
    public void onItemMove(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(currentItems, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(currentItems, i, i - 1);
            }
        }
        boolean wasChecked = false;
        for (OptionItem item : currentItems) {
            wasChecked |= item.checked;
            item.checked = false;
        }
        notifyItemMoved(from, to);
        if (wasChecked) {
            // The check's colours go from every row; with a payload the rows rebind in place, so
            // the drag goes on.
            notifyItemRangeChanged(0, currentItems.size(), Boolean.FALSE);
        }
        if (answerView.rearrangeListener != null) {
            answerView.rearrangeListener.setInteractionEnabled(true);
        }
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public OptionHolder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
