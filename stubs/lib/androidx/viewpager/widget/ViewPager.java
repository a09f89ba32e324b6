// Stand-in for androidx.viewpager.widget.ViewPager: shows the current page of its adapter (neighbours kept ready but hidden) and reports page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** Callbacks for page changes. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final class ItemInfo {
        final Object object;
        int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private PagerAdapter mAdapter;
    private int mCurItem;
    /**
     * Fixed at one with no setter, unlike the library, where setOffscreenPageLimit can widen the
     * range of pages kept beside the current one.
     */
    private final int mOffscreenPageLimit = 1;
    private final List<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter.startUpdate(this);
            for (ItemInfo info : mItems) {
                mAdapter.destroyItem(this, info.position, info.object);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
            mCurItem = 0;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            populate();
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored here: the page changes at once, with one onPageScrolled call at
     * offset zero and no onPageScrollStateChanged call, whereas the library can animate the move
     * and report scroll states.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        if (item < 0) {
            item = 0;
        } else if (item >= mAdapter.getCount()) {
            item = mAdapter.getCount() - 1;
        }
        if (item == mCurItem && !mItems.isEmpty()) {
            return;
        }
        boolean changed = mCurItem != item;
        mCurItem = item;
        populate();
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
                l.onPageSelected(item);
            }
        }
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
            l.onPageScrolled(item, 0f, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    private ItemInfo infoAt(int position) {
        for (ItemInfo info : mItems) {
            if (info.position == position) {
                return info;
            }
        }
        return null;
    }

    /** Instantiates the current page and its neighbours, destroys the rest, and shows only the current one. */
    void populate() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        if (count > 0) {
            if (mCurItem >= count) {
                mCurItem = count - 1;
            }
            int start = Math.max(0, mCurItem - mOffscreenPageLimit);
            int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
            for (ItemInfo info : new ArrayList<>(mItems)) {
                if (info.position < start || info.position > end) {
                    mItems.remove(info);
                    mAdapter.destroyItem(this, info.position, info.object);
                }
            }
            for (int pos = start; pos <= end; pos++) {
                if (infoAt(pos) == null) {
                    mItems.add(new ItemInfo(mAdapter.instantiateItem(this, pos), pos));
                }
            }
            ItemInfo cur = infoAt(mCurItem);
            if (cur != null) {
                mAdapter.setPrimaryItem(this, mCurItem, cur.object);
            }
        }
        mAdapter.finishUpdate(this);
        updateChildVisibility();
    }

    private void dataSetChanged() {
        if (mAdapter == null) {
            return;
        }
        boolean started = false;
        for (ItemInfo info : new ArrayList<>(mItems)) {
            int newPos = mAdapter.getItemPosition(info.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (!started) {
                mAdapter.startUpdate(this);
                started = true;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                mItems.remove(info);
                mAdapter.destroyItem(this, info.position, info.object);
            } else {
                if (info.position == mCurItem) {
                    mCurItem = newPos;
                }
                info.position = newPos;
            }
        }
        if (started) {
            mAdapter.finishUpdate(this);
        }
        populate();
    }

    private ItemInfo infoForChild(View child) {
        if (mAdapter == null) {
            return null;
        }
        for (ItemInfo info : mItems) {
            if (mAdapter.isViewFromObject(child, info.object)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Hiding every page but the current one with GONE is this stub's own way to show a page; the
     * library keeps neighbouring pages visible and lays them out beside it, moving between them by
     * scrolling.
     */
    private void updateChildVisibility() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo info = infoForChild(child);
            child.setVisibility(info != null && info.position == mCurItem ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ItemInfo info = infoForChild(child);
        child.setVisibility(info != null && info.position == mCurItem ? VISIBLE : GONE);
    }
}
