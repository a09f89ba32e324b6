/*
 * Single click listener shared by several screens and list rows. Each constructor stores its
 * argument in target with a type tag from 0 to 7, and onClick casts target back by that tag. Tags
 * 0 and 1 start a product details query on an offer screen, and 2, 4, 5 and 6 act as a back press.
 * Tag 3 opens a beta item's link, and the default branch, reached by tag 7, reports a language
 * pick.
 */
package app.pro;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.net.Uri;
import android.view.View;

import app.settings.BetaHubFragment;
import app.settings.BetaItem;
import app.settings.BetaListAdapter;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.torlania.java.modules.settings.AboutActivity;
import com.torlania.java.modules.settings.MainSettingsActivity;
import com.torlania.java.modules.settings.RateUsActivity;
import com.torlania.java.modules.settings.SubSettingsActivity;
import com.torlania.java.modules.settings.profile.ProfileLanguageAdapter;

public final class NavigationClickListener implements View.OnClickListener{
    /**
     * The tag must match the target's real class, since onClick casts without checking; only the
     * constructors set both, always together.
     */
    public final int type;
    public final Object target;

    public NavigationClickListener(final SingleTimeOffer1Activity.OfferClickHandler activity) {
        this.type = 0;
        this.target = activity;
    }

    public NavigationClickListener(final SingleTimeOfferActivity.OfferClickHandler activity) {
        this.type = 1;
        this.target = activity;
    }

    public NavigationClickListener(final AboutActivity activity) {
        this.type = 2;
        this.target = activity;
    }

    public NavigationClickListener(final BetaListAdapter.BetaViewHolder activity) {
        this.type = 3;
        this.target = activity;
    }

    public NavigationClickListener(final MainSettingsActivity activity) {
        this.type = 4;
        this.target = activity;
    }

    public NavigationClickListener(final RateUsActivity activity) {
        this.type = 5;
        this.target = activity;
    }

    public NavigationClickListener(final SubSettingsActivity activity) {
        this.type = 6;
        this.target = activity;
    }

    public NavigationClickListener(final ProfileLanguageAdapter.LanguageViewHolder activity) {
        this.type = 7;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SingleTimeOffer1Activity.OfferClickHandler handler = (SingleTimeOffer1Activity.OfferClickHandler) this.target;
                // The query goes through the handler's activity field, so it runs against the
                // offer screen that owns the handler.
                SingleTimeOffer1Activity.queryProductDetails(handler.activity);
                break;
            case 1:
                SingleTimeOfferActivity.OfferClickHandler offerHandler = (SingleTimeOfferActivity.OfferClickHandler) this.target;
                SingleTimeOfferActivity.queryProductDetails(offerHandler.activity);
                break;
            case 2:
                AboutActivity activity = (AboutActivity) this.target;

                // The click behaves like the system back button for this screen.
                activity.onBackPressed();
                break;
            case 3:
                BetaListAdapter.BetaViewHolder activityHolder = (BetaListAdapter.BetaViewHolder) this.target;
                // Both checks guard the lookup. Without a listener nothing is opened, and
                // NO_POSITION means the holder is no longer bound to an item, so get would fail
                // with an invalid index.
                if (activityHolder.adapter.itemClickListener != null && activityHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    BetaItem item = activityHolder.adapter.items.get(activityHolder.getAdapterPosition());
                    // The listener is cast to BetaHubFragment, so it must be that fragment; the
                    // fragment, not the holder, starts the activity.
                    BetaHubFragment frg = (BetaHubFragment) activityHolder.adapter.itemClickListener;
                    String url = item.url;
                    // A VIEW intent with the item's url as its data lets the system pick an app
                    // that can open the link.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    frg.startActivity(intent);
                }
                break;
            case 4:
                MainSettingsActivity activitySettings = (MainSettingsActivity) this.target;
                activitySettings.onBackPressed();
                break;
            case 5:
                RateUsActivity rateUsActivity = (RateUsActivity) this.target;
                rateUsActivity.onBackPressed();
                break;
            case 6:
                SubSettingsActivity subSettingsActivity = (SubSettingsActivity) this.target;
                subSettingsActivity.onBackPressed();
                break;
            default:
                ProfileLanguageAdapter.LanguageViewHolder holder = (ProfileLanguageAdapter.LanguageViewHolder) this.target;
                // This is the same guard as the beta row: the click is skipped when there is no
                // listener or the row has no current adapter position.
                if (holder.adapter.listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ModelLanguage language = holder.adapter.items.get(holder.getAdapterPosition());
                    holder.adapter.listener.onLanguageClick(language);
                }
        }
    }
}
