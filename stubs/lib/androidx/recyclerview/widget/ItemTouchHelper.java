// Stand-in for androidx.recyclerview.widget.ItemTouchHelper: drag (after a long press or startDrag) and swipe of RecyclerView items, reported to its Callback.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    /** Bits per action state in a movement-flags value. */
    static final int DIRECTION_FLAG_COUNT = 8;
    private static final int ALL_DIRECTIONS = (1 << DIRECTION_FLAG_COUNT) - 1;

    private final Callback callback;
    private RecyclerView recyclerView;

    /** The item being dragged or swiped, and the state it is in. */
    private RecyclerView.ViewHolder selected;
    private int actionState = ACTION_STATE_IDLE;

    /** The item under the finger since ACTION_DOWN, before it is selected. */
    private RecyclerView.ViewHolder pressed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float selectedStartLeft;
    private float selectedStartTop;
    private int touchSlop;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (pressed != null && selected == null && callback.isLongPressDragEnabled()) {
                select(pressed, ACTION_STATE_DRAG);
            }
        }
    };

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.touchHelpers.remove(this);
            this.recyclerView.removeCallbacks(longPress);
            select(null, ACTION_STATE_IDLE);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            recyclerView.touchHelpers.add(this);
        }
    }

    /** Starts dragging {@code viewHolder} now, as a long press would, if the callback allows dragging it. */
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView) {
            return;
        }
        if ((flagsFor(viewHolder, ACTION_STATE_DRAG)) == 0) {
            return;
        }
        downX = lastX;
        downY = lastY;
        select(viewHolder, ACTION_STATE_DRAG);
    }

    // ---- touch, called by the RecyclerView ----------------------------------------------

    boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        lastX = event.getX();
        lastY = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = lastX;
            downY = lastY;
            pressed = recyclerView.findHolderUnder(lastX, lastY);
            if (pressed != null && callback.isLongPressDragEnabled()) {
                recyclerView.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
            }
            return selected != null;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            recyclerView.removeCallbacks(longPress);
            boolean handled = selected != null;
            if (handled) {
                onTouchEvent(event);
            }
            pressed = null;
            return handled;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (selected != null) {
                return true;
            }
            float dx = lastX - downX;
            float dy = lastY - downY;
            if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                recyclerView.removeCallbacks(longPress);
                if (pressed != null && callback.isItemViewSwipeEnabled()) {
                    int swipeFlags = flagsFor(pressed, ACTION_STATE_SWIPE);
                    int direction = directionOf(dx, dy);
                    if ((swipeFlags & direction) != 0) {
                        select(pressed, ACTION_STATE_SWIPE);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        lastX = event.getX();
        lastY = event.getY();
        if (selected == null) {
            return;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            View view = selected.itemView;
            if (actionState == ACTION_STATE_SWIPE) {
                boolean horizontal = (flagsFor(selected, ACTION_STATE_SWIPE) & (LEFT | RIGHT)) != 0;
                if (horizontal) {
                    view.setTranslationX(lastX - downX);
                } else {
                    view.setTranslationY(lastY - downY);
                }
            } else {
                view.setTranslationX(selectedStartLeft + lastX - downX - view.getLeft());
                view.setTranslationY(selectedStartTop + lastY - downY - view.getTop());
                // No edge auto-scroll runs while dragging here, where the library scrolls the list
                // when the dragged item nears its edge.
                moveIfNecessary();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (actionState == ACTION_STATE_SWIPE && action == MotionEvent.ACTION_UP) {
                RecyclerView.ViewHolder swiped = selected;
                int direction = swipeDirection(swiped);
                // The view is put back by clearView before onSwiped here, where the library first
                // animates it off screen, reports the swipe when that ends and leaves clearView
                // for later.
                select(null, ACTION_STATE_IDLE);
                if (direction != 0) {
                    callback.onSwiped(swiped, direction);
                }
            } else {
                select(null, ACTION_STATE_IDLE);
            }
        }
    }

    /** Swaps the dragged item with the one whose place its centre has entered, when the callback agrees. */
    private void moveIfNecessary() {
        if (recyclerView.isLayoutRequested()) {
            // The last move is not laid out yet.
            return;
        }
        View view = selected.itemView;
        float centerX = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f - recyclerView.getScrollX();
        float centerY = view.getTop() + view.getTranslationY() + view.getHeight() / 2f - recyclerView.getScrollY();
        // The target is the item whose bounds hold the dragged view's centre, where the library
        // picks among overlapped items with chooseDropTarget and getMoveThreshold.
        RecyclerView.ViewHolder target = null;
        for (RecyclerView.ViewHolder holder : recyclerView.holders) {
            if (holder == selected || holder.itemView.getParent() != recyclerView) {
                continue;
            }
            View other = holder.itemView;
            float x = centerX + recyclerView.getScrollX();
            float y = centerY + recyclerView.getScrollY();
            if (x >= other.getLeft() && x < other.getRight() && y >= other.getTop() && y < other.getBottom()) {
                target = holder;
                break;
            }
        }
        if (target == null) {
            return;
        }
        int from = selected.getAdapterPosition();
        int to = target.getAdapterPosition();
        int dragFlags = flagsFor(selected, ACTION_STATE_DRAG);
        int needed = to > from ? (DOWN | RIGHT) : (UP | LEFT);
        if ((dragFlags & needed) == 0) {
            return;
        }
        if (callback.onMove(recyclerView, selected, target)) {
            callback.onMoved(recyclerView, selected, from, target, to, (int) centerX, (int) centerY);
        }
    }

    private void select(RecyclerView.ViewHolder holder, int state) {
        if (holder == selected && state == actionState) {
            return;
        }
        RecyclerView.ViewHolder previous = selected;
        selected = holder;
        actionState = holder == null ? ACTION_STATE_IDLE : state;
        if (previous != null) {
            callback.clearView(recyclerView, previous);
        }
        if (holder != null) {
            selectedStartLeft = holder.itemView.getLeft();
            selectedStartTop = holder.itemView.getTop();
            if (recyclerView.getParent() != null) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        callback.onSelectedChanged(holder, actionState);
    }

    /** The direction a released swipe ends in, or 0 when it went less than the threshold. */
    private int swipeDirection(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        int swipeFlags = flagsFor(holder, ACTION_STATE_SWIPE);
        // Only the distance counts here, where the library also ends a swipe on a fling past
        // getSwipeEscapeVelocity.
        float threshold = callback.getSwipeThreshold(holder);
        if ((swipeFlags & (LEFT | RIGHT)) != 0) {
            float dx = view.getTranslationX();
            int direction = dx > 0 ? RIGHT : LEFT;
            if (Math.abs(dx) >= view.getWidth() * threshold && (swipeFlags & direction) != 0) {
                return reportedDirection(holder, direction);
            }
        } else {
            float dy = view.getTranslationY();
            int direction = dy > 0 ? DOWN : UP;
            if (Math.abs(dy) >= view.getHeight() * threshold && (swipeFlags & direction) != 0) {
                return direction;
            }
        }
        return 0;
    }

    /** START / END when the callback asked for the relative flag, else LEFT / RIGHT. */
    private int reportedDirection(RecyclerView.ViewHolder holder, int absolute) {
        int raw = (callback.getMovementFlags(recyclerView, holder) >> (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT))
                & ALL_DIRECTIONS;
        boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int relative = (absolute == LEFT) != rtl ? START : END;
        return (raw & relative) != 0 ? relative : absolute;
    }

    private int directionOf(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            return dx > 0 ? RIGHT : LEFT;
        }
        return dy > 0 ? DOWN : UP;
    }

    /** The absolute (UP/DOWN/LEFT/RIGHT) directions the callback allows for the holder in the state. */
    private int flagsFor(RecyclerView.ViewHolder holder, int state) {
        int flags = (callback.getMovementFlags(recyclerView, holder) >> (state * DIRECTION_FLAG_COUNT))
                & ALL_DIRECTIONS;
        boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if ((flags & START) != 0) {
            flags |= rtl ? RIGHT : LEFT;
        }
        if ((flags & END) != 0) {
            flags |= rtl ? LEFT : RIGHT;
        }
        return flags & (UP | DOWN | LEFT | RIGHT);
    }

    public abstract static class Callback {

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        /** Packs the directions allowed for drag and swipe into one value (one byte per action state). */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
                    | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * DIRECTION_FLAG_COUNT);
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return .5f;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        /**
         * Empty here, where the library's default calls scrollToPosition for the new position when
         * the target item touches the list's padded edge.
         */
        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos,
                RecyclerView.ViewHolder target, int toPos, int x, int y) {
        }

        /** Puts the item's view back where the layout placed it. */
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only translations are reset here, where the library also restores the elevation it
            // raised while dragging.
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }
    }
}
