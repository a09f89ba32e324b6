/*
 * Turns a star rating into one of two paths. A top rating shows the store button, which marks the
 * app rated and opens the store. A lower rating shows the feedback layout, whose button opens a
 * bottom sheet. The sheet asks for an email only when the account has no valid one, and it posts
 * the feedback with RateUsCallback. The dim overlay is shown with the sheet and hidden by the
 * sheet's dismiss listener.
 */
package com.torlania.java.modules.settings;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.PhApplication;
import com.torlania.java.models.signup.LoginData;

import app.course.ui.FeedbackRequest;
import app.pro.NavigationClickListener;
import app.settings.RateUsCallback;
import app.ui.ActionClickListener;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import base.BaseActivity;
import databinding.ActivityRateUsBinding;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Rate us: five stars lead to the store page, fewer to a feedback sheet that sends the message
 * (and an email when the account has none) to the server; RateUsCallback handles the answer.
 */
public class RateUsActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {

    public ActivityRateUsBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_us);
        binding.buttonBack.setOnClickListener(new NavigationClickListener(this));
        binding.ratingBar.setOnRatingBarChangeListener(this);
        binding.buttonFeedback.setOnClickListener(this);
        binding.buttonRateStore.setOnClickListener(this);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // For example, 5 stars shows only the store button, 3.5 stars shows only the feedback
        // layout, and 0 or 0.5 stars shows neither.
        boolean top = rating >= 5;
        binding.feedbackLayout.setShowFeedback(rating >= 1 && !top);
        binding.buttonRateStore.setVisibility(top ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.buttonRateStore) {
            // The app is marked rated before the store opens, and then the screen closes.
            AppPrefs.setAppRated(true);
            AppUtils.openPlayStore(this);
            finish();
        } else if (view == binding.buttonFeedback) {
            showFeedbackSheet();
        }
    }

    /** The feedback sheet over the dimmed screen; its close button is ActionClickListener kind 16. */
    public void showFeedbackSheet() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheet = getLayoutInflater().inflate(R.layout.bs_rate_us_feedback, null);
        dialog.setContentView(sheet);
        final EditText editFeedback = sheet.findViewById(R.id.edit_feedback);
        final EditText editEmail = sheet.findViewById(R.id.edit_email);
        final ProgressBar progressBar = sheet.findViewById(R.id.progress_bar);
        Button buttonSend = sheet.findViewById(R.id.button_send);
        sheet.findViewById(R.id.button_close).setOnClickListener(new ActionClickListener(this, dialog));

        LoginData user = SessionManager.getInstance().getUser();
        // A missing user or a missing email both become "", which the isEmail check below rejects.
        final String accountEmail = user == null || user.getEmail() == null ? "" : user.getEmail();
        // The email field is asked for only when the account has no valid address.
        editEmail.setVisibility(isEmail(accountEmail) ? View.GONE : View.VISIBLE);

        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = editFeedback.getText().toString().trim();
                // The field is read only when it is shown; otherwise the account's address is
                // used.
                String email = editEmail.getVisibility() == View.VISIBLE ? editEmail.getText().toString().trim() : accountEmail;
                // The message is checked before the email, so an empty message reports only that
                // error.
                if (TextUtils.isEmpty(message)) {
                    editFeedback.setError(getString(R.string.rate_us_feedback_hint));
                    return;
                }
                if (!isEmail(email)) {
                    editEmail.setError(getString(R.string.err_invalid_email));
                    return;
                }
                // The sheet stays open with its spinner running. RateUsCallback is given the
                // dialog and the spinner to close the request out.
                progressBar.setVisibility(View.VISIBLE);
                // This request sends the device details where the need-help form sends the
                // currency.
                FeedbackRequest request = new FeedbackRequest(getString(R.string.app_name), AppPrefs.getAppVersion(),
                        email, message, "android", AppPrefs.getDeviceDetails());
                PhApplication.instance.getApiService().addFeedback(request)
                        .enqueue(new RateUsCallback(RateUsActivity.this, dialog, progressBar));
            }
        });
        // The overlay is hidden on every dismissal, whether from the close button, the back key or
        // the callback.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                binding.progressView.setShowing(false);
            }
        });
        // The overlay goes up before the sheet, so the screen behind stays dimmed and blocked
        // while the sheet is open.
        binding.progressView.setShowing(true);
        dialog.show();
    }

    private static boolean isEmail(String email) {
        // A null or empty string fails before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
