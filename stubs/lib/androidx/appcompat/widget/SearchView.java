// Stand-in for androidx.appcompat.widget.SearchView: the platform SearchView, with the androidx close-listener type.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    /** Told when the user closes the search field; true stops the default close handling. */
    public interface OnCloseListener {
        boolean onClose();
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCloseListener(final OnCloseListener listener) {
        super.setOnCloseListener(listener == null ? null : new android.widget.SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return listener.onClose();
            }
        });
    }
}
