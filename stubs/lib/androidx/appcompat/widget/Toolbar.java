// Stand-in for androidx.appcompat.widget.Toolbar: the platform Toolbar, with the androidx menu-click listener type and invalidateMenu().
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class Toolbar extends android.widget.Toolbar {
    /** Told when an item of the toolbar's menu is tapped. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final List<Integer> mMenuRes = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        mMenuRes.add(resId);
    }

    public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener == null ? null : new android.widget.Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return listener.onMenuItemClick(item);
            }
        });
    }

    /** Rebuilds the menu from the menu resources inflated into it. */
    public void invalidateMenu() {
        getMenu().clear();
        for (int resId : new ArrayList<>(mMenuRes)) {
            super.inflateMenu(resId);
        }
    }
}
