/*
 * One click listener class serving four kinds of owner. The constructor overload chosen sets type,
 * and onClick casts target back and runs that owner's action with the stored position. Type 0
 * reopens a language on a LanguageClickHandler. Type 1 reports the position to an ItemAdapter's
 * listener. Type 2 cancels a ProOfferPopup and may pass its offer on. Every other type handles a
 * certificate row tap.
 */
package app.course.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.pro.ProBannerFragment;
import com.torlania.java.modules.pro.ProOfferPopup;
import com.torlania.java.modules.settings.profile.CertificateLanguageAdapter;
import com.torlania.java.modules.settings.profile.ProfileActivity;

import adapter.ItemAdapter;
import app.ui.AppPrefs;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public final class LanguageClickListener implements View.OnClickListener {

    /**
     * Holds one of the four owner types; only the type value set by the matching constructor makes
     * the casts in onClick hold.
     */
    public final Object target;
    public final int position;
    public final int type;

    /**
     * For this owner, position carries a language id, not a list index.
     */
    public LanguageClickListener(LanguageClickHandler target, int position) {
        type = 0;
        this.target = target;
        this.position = position;
    }

    public LanguageClickListener(ItemAdapter target, int position) {
        type = 1;
        this.target = target;
        this.position = position;
    }

    public LanguageClickListener(ProOfferPopup target, int position) {
        type = 2;
        this.target = target;
        this.position = position;
    }

    public LanguageClickListener(CertificateLanguageAdapter.ViewHolder target, int position) {
        type = 3;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View p0) {
        switch (type) {
            case 0: {
                ((LanguageClickHandler) target).openLanguage(position);
                return;
            }
            case 1: {
                ItemAdapter target = (ItemAdapter) this.target;
                int position = this.position;
                // With no listener set, the click is dropped.
                if (target.listener != null) {
                    target.listener.onValueChanged(position);
                }
                return;
            }
            case 2: {
                ProOfferPopup target = (ProOfferPopup) this.target;
                int i = this.position;
                // The dialog is cancelled first, so it closes even when offers are disabled or no
                // offer is present.
                target.dialog.cancel();
                if (!AppPrefs.isOfferEnabled()) {
                    return;
                }
                if (target.promotion.getOffer() != null) {
                    // Only position 0 forwards the offer id. The popup's listener must be a
                    // ProBannerFragment for the cast below.
                    if (i == 0) {
                        ProOfferPopup.OfferListener offerListener = target.listener;
                        ((ProBannerFragment) offerListener).offerHandler.a(target.offerId);
                    }
                }
                return;
            }
            default: {
                CertificateLanguageAdapter.ViewHolder viewHolder = (CertificateLanguageAdapter.ViewHolder) target;
                int selected = position;
                CertificateLanguageAdapter adapter = viewHolder.outer;
                CertificateLanguageAdapter.OnCertificateClickListener listener = adapter.listener;
                // Taps are ignored when there is no listener or when the holder has no adapter
                // position.
                if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // -1 lets the tap proceed. Any other value means a certificate is loading, so
                    // a second tap only shows a toast.
                    if (adapter.loadingPosition == -1) {
                        ModelLanguage language = adapter.languages.get(viewHolder.getAdapterPosition());
                        // The adapter's listener must be a ProfileActivity for this cast.
                        ProfileActivity activity = (ProfileActivity) listener;
                        // The download starts only when the activity has no certificate for the
                        // language, but loadingPosition is set either way.
                        if (!activity.hasCertificate(language)) {
                            activity.downloadCertificate(language.getLanguageId(), true);
                        }
                        // The stored position, not the live adapter position, is saved as
                        // loadingPosition.
                        viewHolder.outer.loadingPosition = selected;
                        viewHolder.outer.notifyDataSetChanged();
                        viewHolder.outer.notifyDataSetChanged();
                    } else {
                        Toast.makeText(adapter.context, adapter.context.getString(R.string.certificate_is_loading), Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
        }
    }
}
