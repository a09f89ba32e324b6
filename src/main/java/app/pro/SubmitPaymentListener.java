/*
 * Handles the submit button of the payment failure bottom sheet on five offer screens. Each
 * constructor ties the listener to one screen and stores a tag from 0 to 4, and onClick casts the
 * screen back by that tag. Every branch then runs the same steps with a callback class for that
 * screen. When the stored email matches the platform's email pattern, it shows the progress bar,
 * disables the button and sends a payment failure report; otherwise it marks the input with an
 * error if the input is visible, and the keyboard is hidden in every case.
 */
package app.pro;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import session.SessionManager;
import app.ui.AppPrefs;
import com.torlania.java.PhApplication;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.modules.notification.NotificationHelper;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.ScratchCardOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public final class SubmitPaymentListener implements View.OnClickListener {
    /**
     * This is checked against the email pattern on click; it is fixed at construction, so edits
     * made to the input afterwards do not change this check.
     */
    public final String email;
    /**
     * The sheet the report comes from; it is passed on to the callback, which in the lifetime case
     * closes it.
     */
    public final BottomSheetDialog dialog;
    public final ProgressBar progressBar;
    /**
     * The field whose current text is sent in the report, and which receives the error message
     * when the check fails.
     */
    public final EditText emailInput;
    public final Button button;
    /**
     * Held as Object because five screen types share this field; activityType says which cast is
     * valid.
     */
    public final Object activity;
    /**
     * Set only by the constructors: 0 lifetime, 1 ProOffer1, 2 scratch card, 3 SingleTimeOffer1, 4
     * SingleTimeOffer.
     */
    public final int activityType;

    /**
     * The five constructors take the same arguments apart from the screen type, and they differ
     * only in the tag they store.
     */
    public SubmitPaymentListener(
            final LifetimeOfferActivity activity,
            final String email,
            final BottomSheetDialog dialog,
            final EditText emailInput,
            final ProgressBar progressBar,
            final Button button) {
        this.activityType = 0;
        this.activity = activity;
        this.email = email;
        this.dialog = dialog;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.button = button;
    }

    public SubmitPaymentListener(
            final ProOffer1Activity activity,
            final String email,
            final BottomSheetDialog dialog,
            final EditText emailInput,
            final ProgressBar progressBar,
            final Button button) {
        this.activityType = 1;
        this.activity = activity;
        this.email = email;
        this.dialog = dialog;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.button = button;
    }

    public SubmitPaymentListener(
            final ScratchCardOfferActivity activity,
            final String email,
            final BottomSheetDialog dialog,
            final EditText emailInput,
            final ProgressBar progressBar,
            final Button button) {
        this.activityType = 2;
        this.activity = activity;
        this.email = email;
        this.dialog = dialog;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.button = button;
    }

    public SubmitPaymentListener(
            final SingleTimeOffer1Activity activity,
            final String email,
            final BottomSheetDialog dialog,
            final EditText emailInput,
            final ProgressBar progressBar,
            final Button button) {
        this.activityType = 3;
        this.activity = activity;
        this.email = email;
        this.dialog = dialog;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.button = button;
    }

    public SubmitPaymentListener(
            final SingleTimeOfferActivity activity,
            final String email,
            final BottomSheetDialog dialog,
            final EditText emailInput,
            final ProgressBar progressBar,
            final Button button) {
        this.activityType = 4;
        this.activity = activity;
        this.email = email;
        this.dialog = dialog;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.button = button;
    }

    /**
     * The request is handed to enqueue together with a callback for the current screen, which
     * receives the reply.
     */
    @Override
    public final void onClick(final View view) {
        switch (activityType) {
            case 0: {
                LifetimeOfferActivity lifetimeActivity = (LifetimeOfferActivity) this.activity;
                // A null email fails the check before any matcher is built, so it is treated like
                // an invalid address.
                if (this.email != null && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                    // The request carries the input's current text with leading and trailing
                    // spaces removed, while the check above looks at the stored email string.
                    String enteredEmail = this.emailInput.getText().toString().trim();
                    // Showing progress and disabling the button before the request goes out stops
                    // a second submit while it runs; the lifetime callback's reset turns both
                    // back.
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.button.setEnabled(false);
                    // The user id is the current user's id, or an empty string when
                    // TextUtils.isEmpty reports it null or empty. The platform is fixed as
                    // "android" and is sent along with the app version from preferences.
                    PhApplication.instance.getApiService()
                            .paymentFailure(new ModelPaymentFailureRequest(!TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser()
                            .getUserid()) ? SessionManager.getInstance().getCurrentUser().getUserid() : "", enteredEmail, "android", AppPrefs.getAppVersion()))
                            .enqueue(new PaymentResponseCallback(lifetimeActivity, this.progressBar, this.button, this.dialog));
                } else if (this.emailInput.getVisibility() == View.VISIBLE) {
                    // This is reached only when the check failed; with the input hidden, no error
                    // is shown at all.
                    this.emailInput.setError(lifetimeActivity.getString(R.string.err_invalid_email));
                }
                // This runs on both branches, so the keyboard closes whether the report was sent
                // or rejected.
                NotificationHelper.hideKeyboard(lifetimeActivity, null);
                break;
            }
            case 1: {
                ProOffer1Activity proOfferActivity = (ProOffer1Activity) this.activity;
                if (this.email != null && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                    String enteredEmail = this.emailInput.getText().toString().trim();
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.button.setEnabled(false);
                    // This is the same request as in the lifetime branch; only the callback class
                    // differs, tied to this screen.
                    PhApplication.instance.getApiService()
                            .paymentFailure(new ModelPaymentFailureRequest(!TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser()
                            .getUserid()) ? SessionManager.getInstance().getCurrentUser().getUserid() : "", enteredEmail, "android", AppPrefs.getAppVersion()))
                            .enqueue(new ProOffer1PaymentCallback(proOfferActivity, this.progressBar, this.button, this.dialog));
                } else if (this.emailInput.getVisibility() == View.VISIBLE) {
                    this.emailInput.setError(proOfferActivity.getString(R.string.err_invalid_email));
                }
                NotificationHelper.hideKeyboard(proOfferActivity, null);
                break;
            }
            case 2: {
                ScratchCardOfferActivity scratchCardActivity = (ScratchCardOfferActivity) this.activity;
                if (this.email != null && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                    String enteredEmail = this.emailInput.getText().toString().trim();
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.button.setEnabled(false);
                    // The same progress bar, button and sheet are handed to this screen's callback
                    // as in the other branches.
                    PhApplication.instance.getApiService()
                            .paymentFailure(new ModelPaymentFailureRequest(!TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser()
                            .getUserid()) ? SessionManager.getInstance().getCurrentUser().getUserid() : "", enteredEmail, "android", AppPrefs.getAppVersion()))
                            .enqueue(new ScratchCardPaymentCallback(scratchCardActivity, this.progressBar, this.button, this.dialog));
                } else if (this.emailInput.getVisibility() == View.VISIBLE) {
                    this.emailInput.setError(scratchCardActivity.getString(R.string.err_invalid_email));
                }
                NotificationHelper.hideKeyboard(scratchCardActivity, null);
                break;
            }
            case 3: {
                SingleTimeOffer1Activity singleTimeOffer1Activity = (SingleTimeOffer1Activity) this.activity;
                // Each tag repeats the same validation instead of sharing one method, so a change
                // to the rule must be made in all five branches.
                if (this.email != null && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                    String enteredEmail = this.emailInput.getText().toString().trim();
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.button.setEnabled(false);
                    PhApplication.instance.getApiService()
                            .paymentFailure(new ModelPaymentFailureRequest(!TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser()
                            .getUserid()) ? SessionManager.getInstance().getCurrentUser().getUserid() : "", enteredEmail, "android", AppPrefs.getAppVersion()))
                            .enqueue(new SingleTimeOffer1PaymentCallback(singleTimeOffer1Activity, this.progressBar, this.button, this.dialog));
                } else if (this.emailInput.getVisibility() == View.VISIBLE) {
                    this.emailInput.setError(singleTimeOffer1Activity.getString(R.string.err_invalid_email));
                }
                NotificationHelper.hideKeyboard(singleTimeOffer1Activity, null);
                break;
            }
            // Reached by tag 4, the only value left, so this branch casts to
            // SingleTimeOfferActivity.
            default: {
                SingleTimeOfferActivity singleTimeOfferActivity = (SingleTimeOfferActivity) this.activity;
                if (this.email != null && Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
                    String enteredEmail = this.emailInput.getText().toString().trim();
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.button.setEnabled(false);
                    PhApplication.instance.getApiService()
                            .paymentFailure(new ModelPaymentFailureRequest(!TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser()
                            .getUserid()) ? SessionManager.getInstance().getCurrentUser().getUserid() : "", enteredEmail, "android", AppPrefs.getAppVersion()))
                            .enqueue(new SingleTimeOfferPaymentCallback(singleTimeOfferActivity, this.progressBar, this.button, this.dialog));
                } else if (this.emailInput.getVisibility() == View.VISIBLE) {
                    this.emailInput.setError(singleTimeOfferActivity.getString(R.string.err_invalid_email));
                }
                NotificationHelper.hideKeyboard(singleTimeOfferActivity, null);
                break;
            }
        }
    }
}
