/*
 * Binds a list of BetaItem entries to rows inflated from item_beta_list, one row per list element.
 * Each row's holder looks up its title, text and icon views once and attaches a
 * NavigationClickListener to the whole row. The adapter keeps the item list and the click listener
 * handed in by its owner.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import app.pro.NavigationClickListener;
import app.view.ViewInflater;

public class BetaListAdapter extends RecyclerView.Adapter {
    public final ItemClickListener itemClickListener;
    /**
     * The list reference is kept as passed, so later changes to it appear only after the adapter
     * is notified.
     */
    public final List<BetaItem> items;

    public interface ItemClickListener {
    }

    public class BetaViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the row's click handler reach the owning adapter and its itemClickListener.
         */
        public final BetaListAdapter adapter = BetaListAdapter.this;
        public final ImageView imageView;
        public final TextView textView;
        public final TextView titleView;

        public BetaViewHolder(View view) {
            super(view);
            view.setOnClickListener(new NavigationClickListener(this));
            this.titleView = view.findViewById(R.id.txt_title);
            this.textView = view.findViewById(R.id.txt_text);
            this.imageView = view.findViewById(R.id.img_link);
        }
    }

    public BetaListAdapter(List<BetaItem> betaItems, ItemClickListener listener) {
        this.items = betaItems;
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast to BetaViewHolder holds.
        BetaViewHolder holder2 = (BetaViewHolder) holder;
        BetaItem item = this.items.get(position);
        holder2.titleView.setText(item.title);
        holder2.textView.setText(item.text);
        // iconRes is a drawable resource id, so the image is loaded from resources on each bind.
        holder2.imageView.setImageResource(item.iconRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BetaViewHolder(ViewInflater.inflate(parent, R.layout.item_beta_list, parent, false));
    }
}
