package com.torlania.java.modules.pro;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.course.ui.LanguageClickListener;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The promotion popup of the pro banner. Both of its buttons close it (LanguageClickListener);
 * "Claim offer" (position 0) then hands offerId to the listener's offer handler, while offers are
 * enabled.
 */
public class ProOfferPopup {

    /** Who opened the popup; the claim goes to its offer handler. */
    public interface OfferListener {
    }

    /** What is promoted: the offer's text, or null when there is none. */
    public static class Promotion {
        private final String offer;

        public Promotion(String offer) {
            this.offer = offer;
        }

        public String getOffer() {
            return offer;
        }
    }

    public final Context context;
    public final Promotion promotion;
    public final String offerId;
    public final OfferListener listener;
    public Dialog dialog;

    public ProOfferPopup(Context context, Promotion promotion, String offerId, OfferListener listener) {
        this.context = context;
        this.promotion = promotion;
        this.offerId = offerId;
        this.listener = listener;
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.popup_pro_offer);
        TextView textOffer = dialog.findViewById(R.id.textOffer);
        textOffer.setText(promotion.getOffer());
        dialog.findViewById(R.id.buttonClaim).setOnClickListener(new LanguageClickListener(this, 0));
        dialog.findViewById(R.id.buttonLater).setOnClickListener(new LanguageClickListener(this, 1));
        dialog.show();
    }
}
