package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.download.util.ValueListener;

/**
 * Item list whose taps (app.course.ui.LanguageClickListener) hand the tapped position to listener.
 */
public class ItemAdapter {

    public ValueListener listener;

    /**
     * A row of the outer ItemListAdapter; its item actions are passed on to parent.listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemListAdapter parent;

        public ViewHolder(View itemView, ItemListAdapter parent) {
            super(itemView);
            this.parent = parent;
        }
    }
}
