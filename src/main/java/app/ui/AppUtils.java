/*
 * Static helpers with no state of their own: a Play services check, store detection and launch,
 * network and keyboard utilities, a lookup of a language in the session's progress data, and
 * snackbar builders. The showSnackbarWith* wrappers all funnel into showCustomSnackbar, which
 * inflates a custom layout into an indefinite snackbar and wires its retry button through
 * ActionClickListener code 0. openPlayStore and the rating handler rely on isPlayStoreInstalled to
 * choose between a market: URI and a web listing URL.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.torlania.java.models.progresssync.LanguageItem;
import com.google.android.material.snackbar.Snackbar;

import session.SessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class AppUtils {
    /**
     * Returns true only for status 0; on any other status it may show a dialog, but only when the
     * status passes isUserRecoverableError and the context is a non-finishing Activity, and it
     * returns false either way.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        p6.b_2 googleApiAvailability = p6.b_2.d;
        int status = googleApiAvailability.b(context, p6.c_2.a);
        if (status != 0) {
            if (com.google.android.gms.common.b_2.isUserRecoverableError(status) && context != null) {
                // The context is cast to Activity here, so a non-Activity context with a
                // recoverable status throws ClassCastException.
                if (!((Activity) context).isFinishing()) {
                    googleApiAvailability.c((Activity) context, status, 9000, null).show();
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null context is silently ignored; the toast uses the long duration.
     */
    public static void showToast(Context aContext, String aMessage) {
        if (aContext != null) {
            Toast.makeText(aContext, aMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Nullable
    public static LanguageItem findLanguageById(Integer langId) {
        // Returns the first progress entry whose language id matches, or null when there is no
        // progress data, no status list, or no match.
        if (SessionManager.getInstance().getProgressData() != null) {
            List<LanguageItem> langList = SessionManager.getInstance().getProgressData().getUserCurrentStatus();
            if (langList != null) {
                for (LanguageItem langItem : langList) {
                    if (langItem.getLanguageId() == langId) {
                        return langItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up the framework's navigation_bar_height dimension; getIdentifier returns 0 when it is
     * not defined, so the result stays 0 in that case.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "navigation_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources()
                    .getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static long currentTimeSeconds() {
        try {
            // Integer division truncates milliseconds, so 5999 ms gives 5 seconds.
            return (new Date().getTime() / 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only hides the keyboard when the input service is active and some view has focus,
        // because the window token is taken from the focused view.
        if (imm != null && imm.isActive()) {
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isconnected = false;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                Network[] netArray = cm.getAllNetworks();
                // Returns true on the first connected network; false when the context is null, the
                // service is unavailable, or none of the networks reports connected.
                for (Network network : netArray) {
                    NetworkInfo nwInfo = cm.getNetworkInfo(network);
                    if (nwInfo != null && nwInfo.isConnected()) {
                        return true;
                    }
                }
            }
        }
        return isconnected;
    }

    public static boolean isPlayStoreInstalled(Context aContext) {
        boolean playStoreInstalled;
        try {
            String vendingPackage = "com.android.vending";
            aContext.getPackageManager().getPackageInfo(vendingPackage, 0);
            playStoreInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            playStoreInstalled = false;
        }
        return playStoreInstalled;
    }

    public static void openPlayStore(Context context) {
        Intent nIntent;
        if (AppUtils.isPlayStoreInstalled(context)) {
            nIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        } else {
            nIntent = new Intent(Intent.ACTION_VIEW);
            nIntent.setData(Uri.parse(context.getString(R.string.url_play_store)));
        }

        // A failing first launch is retried once with the web URL; if that also throws, the
        // exception propagates.
        try {
            context.startActivity(nIntent);
        } catch (Exception e) {
            nIntent = new Intent(Intent.ACTION_VIEW);
            nIntent.setData(Uri.parse(context.getString(R.string.url_play_store)));
            context.startActivity(nIntent);
        }
    }

    public static final void showCustomSnackbar(final View view, final String message, final boolean showButton, final String btnText, final View.OnClickListener listener, final Snackbar.a_2 callback, final boolean enableBottomNavPadding) {
        // 1. Create the standard Snackbar. Message is empty as we will hide the default TextView.
        final Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);

        // 2. Get the Snackbar's layout view
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.c;

        // 3. Hide the default TextView by its unique ID.
        TextView snackbarText = snackbarLayout.findViewById(R.id.snackbar_text);
        snackbarText.setVisibility(View.INVISIBLE);

        // 4. Inflate the custom layout from the XML file
        final LayoutInflater inflater = LayoutInflater.from(view.getContext());
        final View customView = inflater.inflate(R.layout.bs_common_notify_alert, null);

        // 5. Set the message text on the custom TextView
        final TextView tvMessage = customView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        // 6. Handle the close button click
        final ImageView ivClose = customView.findViewById(R.id.ivClose);
        // The close icon's listener holds the same snackbar instance, which with LENGTH_INDEFINITE
        // otherwise stays up until dismissed.
        ivClose.setOnClickListener(new ComingSoonBindingListener(snackbar));

        // 7. Handle the Retry button
        final TextView btnRetry = customView.findViewById(R.id.btnRetry);

        // Showing the action button hides the close icon and vice versa; a null or empty btnText
        // keeps the layout's default label.
        if (showButton) {
            if (!TextUtils.isEmpty(btnText)) {
                btnRetry.setText(btnText);
            }

            btnRetry.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);

            if (listener != null) {
                // A null listener leaves the visible retry button without a click handler, and the
                // close icon stays hidden.
                btnRetry.setOnClickListener(new ActionClickListener(snackbar, listener));
            }
        } else {
            btnRetry.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
        }
        if (callback != null) {
            // The callback list is created on first use so any entries already present are kept; a
            // null callback adds nothing.
            if (snackbar.l == null) {
                snackbar.l = new ArrayList();
            }
            snackbar.l.add(callback);
        }

        // 8. Add the custom view to the Snackbar's layout
        if (enableBottomNavPadding) {
            // Bottom padding equals the navigation bar height, or 0 when that dimension is
            // missing; the else branch resets padding so the layout's default padding is not kept.
            snackbarLayout.setPadding(0, 0, 0, AppUtils.getNavigationBarHeight(view.getContext()));
        } else {
            snackbarLayout.setPadding(0, 0, 0, 0);
        }
        // Index 0 puts the custom view before the layout's existing children, including the hidden
        // default text.
        snackbarLayout.addView(customView, 0);


        snackbar.show();
    }

    public static void showInfoSnackbar(Activity activity, String message) {
        // A null activity makes this a no-op; otherwise a long-duration snackbar with white text
        // on the gray-blue color is shown over the content view.
        if (activity != null) {

            Snackbar snackbar = Snackbar.make(
                    activity.findViewById(android.R.id.content),
                    message,
                    Snackbar.LENGTH_LONG
            );

            View snackbarView = snackbar.c;

            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
            snackbarTextView.setTextColor(Color.WHITE);

            snackbarView.setBackgroundColor(activity.getResources().getColor(R.color.colorGrayBlue));

            snackbar.show();
        }
    }

    public static void showSnackbarWithAction(Activity activity, String message, boolean showButton, View.OnClickListener listener) {
        // Passes no button text and no callback, so the default label is kept and no bottom
        // padding is added.
        AppUtils.showCustomSnackbar(activity.findViewById(android.R.id.content), message, showButton, null, listener, null, false);
    }

    public static void showSnackbarWithCallback(Activity activity, String message, boolean showButton, View.OnClickListener listener, Snackbar.a_2 callback) {
        // Same as the action variant but registers the given callback on the snackbar.
        AppUtils.showCustomSnackbar(activity.findViewById(android.R.id.content), message, showButton, null, listener, callback, false);
    }

    public static void showSnackbarWithActionAndPadding(Activity activity, String message, boolean showButton, String btnText, View.OnClickListener listener, boolean enableBottomNavPadding) {
        // The only wrapper that forwards a custom button label and the bottom navigation padding
        // choice.
        AppUtils.showCustomSnackbar(activity.findViewById(android.R.id.content), message, showButton, btnText, listener, null, enableBottomNavPadding);
    }

}
