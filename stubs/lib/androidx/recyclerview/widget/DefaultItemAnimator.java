// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator: the RecyclerView stand-in applies changes at once, so nothing is animated.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    public DefaultItemAnimator() {
    }
}
