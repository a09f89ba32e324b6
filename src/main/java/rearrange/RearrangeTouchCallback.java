package rearrange;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.RearrangeAdapter;

/**
 * Lets the items of a rearrange answer be dragged up and down (after a long press); no swipe.
 */
public class RearrangeTouchCallback extends ItemTouchHelper.Callback {
    public final RearrangeAdapter adapter;

    public RearrangeTouchCallback(RearrangeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is not enabled (no swipe flags), so an item is never swiped away.
        adapter.notifyDataSetChanged();
    }
}
