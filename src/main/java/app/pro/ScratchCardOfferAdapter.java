/*
 * RecyclerView adapter that shows one-time offers as cards. Each row gets a top-to-bottom gradient
 * from the offer's colour pair, its description, and its image loaded with Glide. The adapter
 * reads the list it was given on each call and holds no copy of it, so the list's size and
 * contents at bind time decide what shows.
 */
package app.pro;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CourseViewHelper;
import com.bumptech.glide.Glide;
import com.torlania.java.models.pro.ModelOnetimeOffer;
import databinding.RowItemScratchCardOfferBinding;

import java.util.ArrayList;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class ScratchCardOfferAdapter extends RecyclerView.Adapter {
    public final ArrayList<ModelOnetimeOffer> offers;
    public final Context context;

    public ScratchCardOfferAdapter(final Context context, final ArrayList<ModelOnetimeOffer> modelOnetimeOffers) {
        this.context = context;
        this.offers = modelOnetimeOffers;
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns OfferViewHolder.
        OfferViewHolder offerViewHolder = (OfferViewHolder) holder;
        ModelOnetimeOffer modelOnetimeOffer = this.offers.get(position);
        // getColorPairs is called once for each end colour: first becomes the top of the gradient
        // and second the bottom.
        offerViewHolder.binding.layoutOffer.setBackground(CourseViewHelper.createOrientedGradient(this.context, modelOnetimeOffer.getColorPairs().first, modelOnetimeOffer.getColorPairs().second, GradientDrawable.Orientation.TOP_BOTTOM));
        offerViewHolder.binding.textDescription.setText(modelOnetimeOffer.getDescription());
        Glide.with(this.context).load(modelOnetimeOffer.getImage()).into(offerViewHolder.binding.imageOffer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new OfferViewHolder((RowItemScratchCardOfferBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.row_item_scratch_card_offer, parent, false));
    }

    /**
     * Keeps the row's data binding so that binding can reach the views without looking them up
     * again.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        public final RowItemScratchCardOfferBinding binding;

        public OfferViewHolder(final RowItemScratchCardOfferBinding offerBinding) {
            super(offerBinding.getRoot());
            this.binding = offerBinding;
        }
    }
}
