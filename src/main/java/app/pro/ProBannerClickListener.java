package app.pro;

import android.view.View;

/**
 * Retry action of the lifetime screen's no-internet snackbars. Type 0 reloads the offer, any other
 * type binds the loaded offer again, which reconnects billing.
 */
public final class ProBannerClickListener implements View.OnClickListener {
    public final ProLifetimeFragment fragment;
    public final int type;

    public ProBannerClickListener(ProLifetimeFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                fragment.loadLifetimeOffer();
                break;
            default:
                fragment.bindOfferDetails();
        }
    }
}
