// Stand-in for androidx.recyclerview.widget.RecyclerView: creates and binds a child view for every item of its adapter and stacks them as its LayoutManager says (no recycling, no animation).
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private boolean hasFixedSize;

    /** The holder of each adapter position, in order; their views are this view's children. */
    final List<ViewHolder> holders = new ArrayList<>();

    private int pendingScrollPosition = NO_POSITION;

    final List<ItemTouchHelper> touchHelpers = new ArrayList<>();
    private ItemTouchHelper activeTouchHelper;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        pendingOps.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
        }
        dataSetChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        // A layout manager already held by another RecyclerView is taken over silently here, where
        // the library throws IllegalArgumentException for it.
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // The flag is stored but never read by this stub, where in the library it lets item
        // changes skip a relayout of the RecyclerView itself.
        this.hasFixedSize = hasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        // The animator is stored but never read here, so null and any other value behave alike.
        this.itemAnimator = animator;
    }

    /** Scrolls so that the item at {@code position} starts at the top (left) edge, as far as the content allows. */
    public void scrollToPosition(int position) {
        // Works without a layout manager here, where the library logs an error and does not scroll
        // then.
        pendingScrollPosition = position;
        if (!isLayoutRequested() && getWidth() > 0) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once here, where the library animates the scroll.
        scrollToPosition(position);
    }

    // ---- adapter changes -------------------------------------------------------------------
    // As in the library, a change is only recorded when the adapter reports it; the holders
    // follow on the next layout pass (or the next turn of the main looper), so an adapter may
    // change its data after notifying, and setAdapter binds nothing until then.

    private static final int OP_CHANGE = 0;
    private static final int OP_INSERT = 1;
    private static final int OP_REMOVE = 2;
    private static final int OP_MOVE = 3;

    /** Recorded changes: {op, start, count} or {OP_MOVE, from, to}. */
    private final List<int[]> pendingOps = new ArrayList<>();
    private boolean pendingFullUpdate;
    private boolean updatePosted;
    private boolean updating;

    private final Runnable applyUpdatesRunnable = new Runnable() {
        @Override
        public void run() {
            updatePosted = false;
            applyPendingUpdates();
            requestLayout();
        }
    };

    void dataSetChanged() {
        pendingFullUpdate = true;
        scheduleUpdate();
    }

    void itemRangeChanged(int positionStart, int itemCount) {
        pendingOps.add(new int[] {OP_CHANGE, positionStart, itemCount});
        scheduleUpdate();
    }

    void itemRangeInserted(int positionStart, int itemCount) {
        pendingOps.add(new int[] {OP_INSERT, positionStart, itemCount});
        scheduleUpdate();
    }

    void itemRangeRemoved(int positionStart, int itemCount) {
        pendingOps.add(new int[] {OP_REMOVE, positionStart, itemCount});
        scheduleUpdate();
    }

    void itemMoved(int fromPosition, int toPosition) {
        pendingOps.add(new int[] {OP_MOVE, fromPosition, toPosition});
        scheduleUpdate();
    }

    private void scheduleUpdate() {
        requestLayout();
        if (!updatePosted) {
            updatePosted = true;
            MAIN.post(applyUpdatesRunnable);
        }
    }

    /** Brings the holders and child views in line with the adapter's current data. */
    private void applyPendingUpdates() {
        if (updating) {
            return;
        }
        updating = true;
        try {
            for (int round = 0; round < 10 && (pendingFullUpdate || !pendingOps.isEmpty()); round++) {
                boolean full = pendingFullUpdate;
                List<int[]> ops = new ArrayList<>(pendingOps);
                pendingFullUpdate = false;
                pendingOps.clear();
                if (full || !replay(ops)) {
                    rebuildAll();
                }
            }
        } finally {
            updating = false;
        }
        if (pendingFullUpdate || !pendingOps.isEmpty()) {
            scheduleUpdate();
        }
        invalidate();
    }

    /**
     * Applies recorded partial changes to the holders: removed ones go, moved ones move, inserted
     * and changed positions are bound again. False when they don't add up to the adapter's count.
     */
    private boolean replay(List<int[]> ops) {
        if (adapter == null) {
            return false;
        }
        List<ViewHolder> list = new ArrayList<>(holders);
        Set<ViewHolder> changed = new HashSet<>();
        for (int[] op : ops) {
            if (op[0] == OP_MOVE) {
                if (op[1] < 0 || op[1] >= list.size() || op[2] < 0 || op[2] >= list.size()) {
                    return false;
                }
                list.add(op[2], list.remove(op[1]));
                continue;
            }
            int start = op[1];
            int count = op[2];
            if (start < 0 || count < 0) {
                return false;
            }
            if (op[0] == OP_INSERT) {
                if (start > list.size()) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    list.add(start, null);
                }
            } else if (op[0] == OP_REMOVE) {
                if (start + count > list.size()) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    ViewHolder removed = list.remove(start);
                    if (removed != null) {
                        removed.position = NO_POSITION;
                    }
                }
            } else {
                for (int i = start; i < start + count && i < list.size(); i++) {
                    if (list.get(i) != null) {
                        changed.add(list.get(i));
                    }
                }
            }
        }
        if (list.size() != adapter.getItemCount()) {
            return false;
        }
        boolean[] bind = new boolean[list.size()];
        for (int position = 0; position < list.size(); position++) {
            ViewHolder holder = list.get(position);
            if (holder != null && !changed.contains(holder)) {
                continue;
            }
            // An inserted or changed item: its view type is asked again.
            int viewType = adapter.getItemViewType(position);
            if (holder == null || holder.itemViewType != viewType) {
                if (holder != null) {
                    holder.position = NO_POSITION;
                }
                list.set(position, adapter.createViewHolder(this, viewType));
            }
            bind[position] = true;
        }
        holders.clear();
        holders.addAll(list);
        renumber();
        syncChildren();
        for (int position = 0; position < holders.size(); position++) {
            if (bind[position]) {
                adapter.bindViewHolder(holders.get(position), position);
            }
        }
        return true;
    }

    /** Re-creates (where the view type changed) and re-binds the holders of every position. */
    private void rebuildAll() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        List<ViewHolder> old = new ArrayList<>(holders);
        List<ViewHolder> fresh = new ArrayList<>(count);
        int[] types = new int[count];
        for (int position = 0; position < count; position++) {
            types[position] = adapter.getItemViewType(position);
            ViewHolder holder = null;
            if (position < old.size() && old.get(position) != null
                    && old.get(position).itemViewType == types[position]) {
                holder = old.set(position, null);
            }
            fresh.add(holder);
        }
        for (int position = 0; position < count; position++) {
            if (fresh.get(position) == null) {
                fresh.set(position, takeHolder(old, types[position]));
            }
        }
        for (ViewHolder unused : old) {
            if (unused != null) {
                unused.position = NO_POSITION;
            }
        }
        holders.clear();
        holders.addAll(fresh);
        renumber();
        syncChildren();
        for (int position = 0; position < count; position++) {
            adapter.bindViewHolder(holders.get(position), position);
        }
    }

    private ViewHolder takeHolder(List<ViewHolder> pool, int viewType) {
        for (int i = 0; i < pool.size(); i++) {
            ViewHolder holder = pool.get(i);
            if (holder != null && holder.itemViewType == viewType) {
                pool.set(i, null);
                return holder;
            }
        }
        return adapter.createViewHolder(this, viewType);
    }

    /** Makes the children exactly the holders' views, in holder order. */
    private void syncChildren() {
        for (int i = 0; i < holders.size(); i++) {
            View view = holders.get(i).itemView;
            if (i < getChildCount() && getChildAt(i) == view) {
                continue;
            }
            ViewParent parent = view.getParent();
            if (parent == this) {
                removeViewInLayout(view);
            } else if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (!checkLayoutParams(params)) {
                params = params == null ? generateDefaultLayoutParams() : generateLayoutParams(params);
            }
            addViewInLayout(view, i, params, true);
        }
        while (getChildCount() > holders.size()) {
            removeViewInLayout(getChildAt(getChildCount() - 1));
        }
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    // ---- measure and layout ---------------------------------------------------------------

    private int orientation() {
        // The library lays out no items at all while no layout manager is set.
        return layoutManager == null ? VERTICAL : layoutManager.layoutOrientation();
    }

    private int spanCount() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.layoutSpanCount());
    }

    private boolean reverse() {
        return layoutManager != null && layoutManager.layoutReversed();
    }

    /** Children in the order they are placed (visible ones only). */
    private List<View> placedChildren() {
        List<View> views = new ArrayList<>();
        for (ViewHolder holder : holders) {
            if (holder.itemView.getParent() == this && holder.itemView.getVisibility() != GONE) {
                views.add(holder.itemView);
            }
        }
        if (reverse()) {
            Collections.reverse(views);
        }
        return views;
    }

    private int crossAvailable;
    private int contentMain;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        applyPendingUpdates();
        boolean vertical = orientation() == VERTICAL;
        int span = spanCount();
        int crossSpec = vertical ? widthMeasureSpec : heightMeasureSpec;
        int mainSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        crossAvailable = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED
                ? -1 : Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        int mainAvailable = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED
                ? -1 : Math.max(0, MeasureSpec.getSize(mainSpec) - mainPadding);
        int cell = crossAvailable < 0 ? -1 : crossAvailable / span;

        List<View> views = placedChildren();
        int maxCross = 0;
        contentMain = 0;
        int rowMain = 0;
        for (int i = 0; i < views.size(); i++) {
            View child = views.get(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossDimension = vertical ? lp.width : lp.height;
            int mainDimension = vertical ? lp.height : lp.width;
            int childCrossSpec;
            if (cell < 0) {
                childCrossSpec = crossDimension >= 0
                        ? MeasureSpec.makeMeasureSpec(crossDimension, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                int parentMode = span > 1 ? MeasureSpec.EXACTLY : MeasureSpec.getMode(crossSpec);
                childCrossSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, parentMode), crossMargins,
                        crossDimension);
            }
            int childMainSpec;
            if (mainDimension >= 0) {
                childMainSpec = MeasureSpec.makeMeasureSpec(mainDimension, MeasureSpec.EXACTLY);
            } else if (mainDimension == LayoutParams.MATCH_PARENT && mainAvailable >= 0) {
                childMainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, mainAvailable - mainMargins),
                        MeasureSpec.EXACTLY);
            } else {
                childMainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(vertical ? childCrossSpec : childMainSpec, vertical ? childMainSpec : childCrossSpec);
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
            maxCross = Math.max(maxCross, childCross);
            rowMain = Math.max(rowMain, childMain);
            if (i % span == span - 1 || i == views.size() - 1) {
                contentMain += rowMain;
                rowMain = 0;
            }
        }
        int contentCross = span > 1 ? (cell >= 0 ? crossAvailable : maxCross * span) : maxCross;
        int width = vertical ? contentCross + crossPadding : contentMain + mainPadding;
        int height = vertical ? contentMain + mainPadding : contentCross + crossPadding;
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = orientation() == VERTICAL;
        int span = spanCount();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int cell = span > 1
                ? ((vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                        : getHeight() - getPaddingTop() - getPaddingBottom()) / span)
                : -1;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int cross = crossStart;
        int rowMain = 0;
        List<View> views = placedChildren();
        for (int i = 0; i < views.size(); i++) {
            View child = views.get(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = vertical ? cross + lp.leftMargin : main + lp.leftMargin;
            int top = vertical ? main + lp.topMargin : cross + lp.topMargin;
            child.layout(left, top, left + w, top + h);
            int childCross = vertical ? w + lp.leftMargin + lp.rightMargin : h + lp.topMargin + lp.bottomMargin;
            int childMain = vertical ? h + lp.topMargin + lp.bottomMargin : w + lp.leftMargin + lp.rightMargin;
            rowMain = Math.max(rowMain, childMain);
            cross += cell >= 0 ? cell : childCross;
            if (i % span == span - 1 || i == views.size() - 1) {
                main += rowMain;
                rowMain = 0;
                cross = crossStart;
            }
        }
        applyPendingScroll();
    }

    private void applyPendingScroll() {
        int position = pendingScrollPosition;
        pendingScrollPosition = NO_POSITION;
        if (position < 0 || position >= holders.size()) {
            return;
        }
        View target = holders.get(position).itemView;
        if (target.getParent() != this) {
            return;
        }
        if (orientation() == VERTICAL) {
            int max = Math.max(0, contentMain + getPaddingTop() + getPaddingBottom() - getHeight());
            // View.scrollTo moves the whole content here, so getScrollX and getScrollY hold the
            // offset, where the library's RecyclerView ignores scrollTo and offsets its children,
            // leaving both at zero.
            scrollTo(0, Math.max(0, Math.min(max, target.getTop() - getPaddingTop())));
        } else {
            int max = Math.max(0, contentMain + getPaddingLeft() + getPaddingRight() - getWidth());
            scrollTo(Math.max(0, Math.min(max, target.getLeft() - getPaddingLeft())), 0);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Given without a layout manager too, where the library throws IllegalStateException when
        // none is set.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    // ---- touch (item drag and swipe) ------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeTouchHelper = null;
        }
        for (ItemTouchHelper helper : touchHelpers) {
            if (helper.onInterceptTouchEvent(event)) {
                activeTouchHelper = helper;
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Finger drags and flings never scroll this stub, where the library scrolls its content on
        // them.
        int action = event.getActionMasked();
        if (activeTouchHelper == null && action != MotionEvent.ACTION_DOWN) {
            for (ItemTouchHelper helper : touchHelpers) {
                if (helper.onInterceptTouchEvent(event)) {
                    activeTouchHelper = helper;
                    break;
                }
            }
        }
        if (activeTouchHelper != null) {
            activeTouchHelper.onTouchEvent(event);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeTouchHelper = null;
            }
            return true;
        }
        // Keep receiving the gesture while a touch helper may still pick it up (long press, swipe).
        return !touchHelpers.isEmpty() || super.onTouchEvent(event);
    }

    /** The holder whose view lies under the point (in this view's coordinates), or null. */
    ViewHolder findHolderUnder(float x, float y) {
        float sx = x + getScrollX();
        float sy = y + getScrollY();
        for (int i = holders.size() - 1; i >= 0; i--) {
            View view = holders.get(i).itemView;
            if (view.getParent() != this || view.getVisibility() != VISIBLE) {
                continue;
            }
            float left = view.getLeft() + view.getTranslationX();
            float top = view.getTop() + view.getTranslationY();
            if (sx >= left && sx < left + view.getWidth() && sy >= top && sy < top + view.getHeight()) {
                return holders.get(i);
            }
        }
        return null;
    }

    // ---- nested types ---------------------------------------------------------------------

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. "
                        + "Pass false as attachToRoot when inflating.");
            }
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        /**
         * Notifying while this stub measures or lays out is accepted, where the library throws
         * IllegalStateException then.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.dataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.itemRangeChanged(positionStart, itemCount);
            }
        }

        /** Rows rebind in place here with or without a payload. */
        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.itemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.itemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.itemMoved(fromPosition, toPosition);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** @deprecated as in the library; same as {@link #getBindingAdapterPosition()}. */
        @Deprecated
        public final int getAdapterPosition() {
            // Gives the position from the last applied update, where the library's value also
            // counts changes notified but not yet laid out, and is NO_POSITION after
            // notifyDataSetChanged until then.
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

    }

    /**
     * Positions the items. This stand-in places them itself; a layout manager only tells the
     * orientation, the span count and the order. Without one the items stack vertically.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int layoutOrientation() {
            return VERTICAL;
        }

        int layoutSpanCount() {
            return 1;
        }

        boolean layoutReversed() {
            return false;
        }

    }

    /** Stand-in for RecyclerView.ItemAnimator: changes here are applied at once, so it animates nothing. */
    public abstract static class ItemAnimator {
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
