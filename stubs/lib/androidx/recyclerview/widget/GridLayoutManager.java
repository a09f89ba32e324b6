// Stand-in for androidx.recyclerview.widget.GridLayoutManager: lays the items out in rows of spanCount equal cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /**
     * Each item fills one cell here, where the library can widen items with a span size lookup.
     */
    @Override
    int layoutSpanCount() {
        return spanCount;
    }
}
