/*
 * Shows a pro banner and sends taps through an offer popup to the matching offer screen.
 * setupViews reads the "offer.id" and "offer.text" arguments with defaults, onResume decides
 * visibility from the offer and pro flags in AppPrefs, and a tap opens ProOfferPopup with this
 * fragment as its listener. OfferHandler maps an offer id to a screen or to the promo dialog, and
 * it reads the fragment's activity and offerText when it runs.
 */
package com.torlania.java.modules.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torlania.java.models.response.billing.ExtraProData;

import app.ui.AppPrefs;
import base.BaseFragment;
import databinding.FragmentProBannerBinding;
import offer.OfferDialogFragment;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * A pro banner, shown while offers are enabled and the user is not pro (decided again on each
 * resume). A tap opens the promotion popup; a claimed offer opens the screen its id ("offer.id"
 * argument) names; the lifetime intro gets the video of the server's offer settings.
 */
public class ProBannerFragment extends BaseFragment implements ProOfferPopup.OfferListener {

    /** Opens the screen of an offer id; an unknown id opens the lifetime offer. */
    public static class OfferHandler {
        public final ProBannerFragment fragment;

        /**
         * Holds the fragment so it can use the fragment's activity, offerText and child fragment
         * manager.
         */
        public OfferHandler(ProBannerFragment fragment) {
            this.fragment = fragment;
        }

        public void a(String offerId) {
            // Does nothing when the fragment has no activity, since there is no context to start a
            // screen from.
            if (fragment.activity == null) {
                return;
            }
            Class<?> screen;
            // A null id becomes "" and goes to the default branch, as does "lifetime" or any other
            // unknown id.
            switch (offerId == null ? "" : offerId) {
                case "pro_offer1":
                    screen = ProOffer1Activity.class;
                    break;
                case "single_time_offer":
                    screen = SingleTimeOfferActivity.class;
                    break;
                case "single_time_offer1":
                    screen = SingleTimeOffer1Activity.class;
                    break;
                case "scratch_card":
                    screen = ScratchCardOfferActivity.class;
                    break;
                case "promo":
                    // The promo shows a dialog with offerText in this fragment's child fragment
                    // manager and returns, so no screen starts.
                    OfferDialogFragment.newInstance(fragment.offerText)
                            .show(fragment.getChildFragmentManager(), OfferDialogFragment.class.getSimpleName());
                    return;
                default:
                    screen = LifetimeIntroActivity.class;
            }
            Intent intent = new Intent(fragment.activity, screen);
            // "path" carries the id exactly as given, even an unknown one that fell through to the
            // lifetime intro.
            intent.putExtra("path", offerId);
            if (screen == LifetimeIntroActivity.class) {
                // Only the lifetime intro gets a video: for example "lifetime" falls to the
                // default branch, and the intent carries the server's lifetime intro video url.
                intent.putExtra("videoUrl", ExtraProData.getInstance().getLifetimeIntroVideoUrl());
            }
            fragment.startActivity(intent);
        }
    }

    public FragmentProBannerBinding binding;
    public final OfferHandler offerHandler = new OfferHandler(this);
    public String offerId;
    public String offerText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pro_banner, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        // Both values fall back to defaults: "lifetime" for the id and the banner string resource
        // for the text when the argument is absent or null.
        offerId = args != null ? args.getString("offer.id", "lifetime") : "lifetime";
        offerText = args != null && args.getString("offer.text") != null
                ? args.getString("offer.text") : getString(R.string.pro_banner_offer);
        binding.layoutBanner.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on each resume, so the banner hides if the user became pro or offers were
        // disabled while away.
        binding.getRoot().setVisibility(AppPrefs.isOfferEnabled() && !AppPrefs.isProUser() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutBanner) {
            // The popup gets the current offer text and id, plus this fragment as its listener.
            new ProOfferPopup(activity, new ProOfferPopup.Promotion(offerText), offerId, this).show();
        }
    }
}
