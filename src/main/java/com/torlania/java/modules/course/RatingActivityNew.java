/*
 * Collects a star rating and acts on it. Ratings 1 to 4 show a feedback form whose submit button
 * sends a FeedbackRequest through the app's API service, with FeedbackCallback2 handling the
 * reply. A rating of 5 relabels the button so that a click marks the app as rated and opens the
 * store, and 0 fades the button out. onRatingChanged and onClick share state through the button's
 * label, which picks the click branch, and through the email field. onCreate wires the listeners,
 * takes the email from the session user, styles the window and attaches a blurred progress
 * overlay.
 */
package com.torlania.java.modules.course;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import app.course.ui.FeedbackCallback2;
import app.course.ui.FeedbackRequest;

import app.ui.AppPrefs;
import app.ui.AppUtils;

import com.torlania.java.PhApplication;
import com.google.android.material.snackbar.Snackbar;

import session.SessionManager;

import databinding.RatingActivityBinding;

import base.BaseActivity;

import java.util.Objects;

import blur.BlurCallback;
import blur.BlurOverlay;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class RatingActivityNew extends BaseActivity implements RatingBar.OnRatingBarChangeListener {

    public static final int NO_RATING = 0;
    public RatingActivityBinding binding;
    public String email;
    /** True while the thank-you dialog shows (its show and dismiss listeners set it). */
    public boolean dialogShown;

    public void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(this);
        // Both buttons reach this method because onCreate registers the activity as the binding's
        // click handler, so identity comparison tells them apart.
        if (view == binding.buttonClose) {
            finish();
        } else if (view == binding.buttonSubmit) {
            // The label set by onRatingChanged picks the branch: the submit label (ratings 1 to 4)
            // sends feedback, and any other label (rating 5) goes to the store.
            if (binding.buttonSubmit.getText().toString().equalsIgnoreCase(getString(R.string.submit))) {
                // The typed email is read only when the field is visible; otherwise email keeps
                // the session address loaded in onCreate. requireNonNull throws if the field
                // returns null text.
                if (binding.editEmail.getVisibility() == View.VISIBLE) {
                    Editable emailText = binding.editEmail.getText();
                    Objects.requireNonNull(emailText);
                    email = emailText.toString();
                }
                if (!(!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                    String errorMessage = getString(R.string.err_invalid_email);
                    // The snackbar's own text view is looked up by the library id so its text can
                    // be turned white on the gray-blue background.
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView snackbarTextView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(Color.WHITE);
                    snackbarView.setBackgroundColor(this.getResources().getColor(R.color.colorGrayBlue));
                    snackbar.show();
                    // Returning before the buttons are disabled leaves them usable, so the user
                    // can correct the address and retry.
                    return;
                }
                // Both buttons are disabled before the request goes out, so it cannot be sent
                // twice or the screen closed while it runs.
                binding.buttonSubmit.setEnabled(false);
                binding.buttonClose.setEnabled(false);
                // Feedback is trimmed, and null or whitespace-only text becomes "". For example, "
                // ok " is sent as "ok".
                FeedbackRequest request = new FeedbackRequest(getString(R.string.app_name),
                        "2.1.39",
                        email,
                        binding.editFeedback.getText() == null || TextUtils.isEmpty(binding.editFeedback.getText().toString().trim()) ? "" : binding.editFeedback.getText().toString().trim(),
                        "android",
                        AppPrefs.getDeviceDetails());
                // The call is enqueued instead of run inline. Its result reaches
                // FeedbackCallback2, which is built with this activity.
                PhApplication.instance.getApiService().addFeedback(request).enqueue(new FeedbackCallback2(this));
            } else {
                // The rated flag is stored before the store opens, and the activity finishes right
                // after.
                AppPrefs.setAppRated(true);
                AppUtils.openPlayStore(this);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else here, because every later step and onClick
        // read views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_new);
        binding.setClickHandler(this);

        binding.ratingBar.setOnRatingBarChangeListener(this);

        // The rate_description format string gets app_initial in its placeholder.
        binding.textDescription.setText(String.format(getString(R.string.rate_description), getString(R.string.app_initial)));

        // getUser() must not return null here. A null or empty address is stored as "" so the
        // checks below see an empty string.
        email = TextUtils.isEmpty(SessionManager.getInstance().getUser().getEmail()) ? "" : SessionManager.getInstance().getUser().getEmail();
        // The email field is only asked for when the account has no valid address
        binding.editEmail.setVisibility(!(!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) ? View.VISIBLE : View.GONE);

        binding.editFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed text enables submit, including spaces, and the email is not checked;
                // onClick validates it on click.
                binding.buttonSubmit.setEnabled(binding.editFeedback.length() > 0);
            }
        });

        getWindow().setBackgroundDrawable(AppCompatResources.getDrawable(this, R.drawable.drawable_gradient_blue_pink));
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Translucent status and navigation flags are cleared because the transparent bar colors
        // set next take effect only without them, letting the gradient show behind the bars.
        attributes.flags &= (~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        attributes.flags &= (~WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setAttributes(attributes);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        View decorView = getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        // Read after setBackgroundDrawable, so the overlay gets the gradient as the background it
        // blurs. Reordering those steps would change what is blurred.
        Drawable windowBackground = decorView.getBackground();

        // The overlay gets the window background, a callback bound to this activity and a blur
        // radius of 5.
        BlurOverlay blurOverlay = (BlurOverlay) binding.layoutProgress.attachTo(rootView);
        blurOverlay.background = windowBackground;
        blurOverlay.blurCallback = new BlurCallback(this);
        blurOverlay.blurRadius = 5f;

        // The progress overlay starts hidden and not animating.
        showProgress(false);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast drops any fraction, so 3.5 is handled as 3. A value outside 0 to 5 matches no
        // case and leaves the screen as it was.
        switch ((int) rating) {
            case 1:
                // Submit is enabled only with a valid email and non-empty feedback. The text
                // watcher in onCreate loosens this as soon as the text changes.
                if ((!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) && binding.editFeedback.length() > 0)
                    binding.buttonSubmit.setEnabled(true);
                else
                    binding.buttonSubmit.setEnabled(false);

                // The submit label makes onClick send feedback on the next click.
                binding.buttonSubmit.setText(R.string.submit);
                binding.layoutNoRating.setVisibility(View.GONE);
                binding.layoutFeedback.setVisibility(View.VISIBLE);
                binding.layoutRateUs.setVisibility(View.GONE);

                // The fade-in runs only when alpha is exactly 0, as left by the case-0 fade-out. A
                // button partway through a fade is not restarted.
                if (binding.buttonSubmit.getAlpha() == 0) {
                    binding.buttonSubmit.animate()
                            .alpha(1f)
                            .setDuration(1000)
                            .start();
                }

                // Each rating from 1 to 4 loads its own animation into the same view.
                binding.animationSmile.setAnimation(R.raw.smile_01);
                binding.animationSmile.playAnimation();
                break;
            case 2:
                if ((!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) && binding.editFeedback.length() > 0)
                    binding.buttonSubmit.setEnabled(true);
                else
                    binding.buttonSubmit.setEnabled(false);

                binding.buttonSubmit.setText(R.string.submit);
                binding.layoutNoRating.setVisibility(View.GONE);
                binding.layoutFeedback.setVisibility(View.VISIBLE);
                binding.layoutRateUs.setVisibility(View.GONE);

                if (binding.buttonSubmit.getAlpha() == 0) {
                    binding.buttonSubmit.animate()
                            .alpha(1f)
                            .setDuration(1000)
                            .start();
                }

                binding.animationSmile.setAnimation(R.raw.smile_02);
                binding.animationSmile.playAnimation();
                break;
            case 3:
                if ((!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) && binding.editFeedback.length() > 0)
                    binding.buttonSubmit.setEnabled(true);
                else
                    binding.buttonSubmit.setEnabled(false);

                binding.buttonSubmit.setText(R.string.submit);
                binding.layoutNoRating.setVisibility(View.GONE);
                binding.layoutFeedback.setVisibility(View.VISIBLE);
                binding.layoutRateUs.setVisibility(View.GONE);

                if (binding.buttonSubmit.getAlpha() == 0) {
                    binding.buttonSubmit.animate()
                            .alpha(1f)
                            .setDuration(1000)
                            .start();
                }

                binding.animationSmile.setAnimation(R.raw.smile_03);
                binding.animationSmile.playAnimation();
                break;
            // Rating 4 shows the same feedback layout as ratings 1 to 3, with its own animation.
            case 4:
                binding.buttonSubmit.setEnabled((!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) && binding.editFeedback.length() > 0);
                binding.buttonSubmit.setEnabled(binding.editFeedback.length() > 0);
                binding.buttonSubmit.setText(R.string.submit);
                binding.layoutNoRating.setVisibility(View.GONE);
                binding.layoutFeedback.setVisibility(View.VISIBLE);
                binding.layoutRateUs.setVisibility(View.GONE);

                if (binding.buttonSubmit.getAlpha() == 0) {
                    binding.buttonSubmit.animate()
                            .alpha(1f)
                            .setDuration(1000)
                            .start();
                }

                binding.animationSmile.setAnimation(R.raw.smile_04);
                binding.animationSmile.playAnimation();
                break;
            case 5:
                // This label makes onClick take the store branch. The button is enabled with no
                // email or feedback, since neither is sent.
                binding.buttonSubmit.setText(R.string.rate_us_on_play_store);
                binding.layoutNoRating.setVisibility(View.GONE);
                binding.layoutFeedback.setVisibility(View.GONE);
                binding.layoutRateUs.setVisibility(View.VISIBLE);
                binding.buttonSubmit.setEnabled(true);

                if (binding.buttonSubmit.getAlpha() == 0) {
                    binding.buttonSubmit.animate()
                            .alpha(1f)
                            .setDuration(1000)
                            .start();
                }

                // The top rating plays its animation in a separate view, animationSmileHappy,
                // instead of the view that ratings 1 to 4 share.
                binding.animationSmileHappy.setAnimation(R.raw.smile_05);
                binding.animationSmileHappy.playAnimation();
                break;
            // Only a rating of 0 fades the button out. It is disabled first so it cannot be
            // clicked during the one-second fade.
            case 0:
                binding.layoutNoRating.setVisibility(View.VISIBLE);
                binding.layoutFeedback.setVisibility(View.GONE);
                binding.layoutRateUs.setVisibility(View.GONE);

                binding.buttonSubmit.setEnabled(false);
                binding.buttonSubmit.animate()
                        .alpha(0f)
                        .setDuration(1000)
                        .start();
                break;
        }
    }

    /**
     * Animation and visibility switch together, so a hidden overlay never keeps its progress bar
     * animating.
     */
    public void showProgress(boolean enable) {
        binding.layoutProgress.progressBar.setAnimating(enable);
        binding.layoutProgress.setVisibility(enable ? View.VISIBLE : View.GONE);
    }
}
