/*
 * Collects a feedback message and contact email, then either skips to RatingActivityNew or submits
 * the feedback through the API repository. initViews builds the layout binding and pre-fills the
 * email from the current session user. onClick handles both buttons and hides the soft keyboard
 * first. While a submission runs, both buttons are disabled and a progress bar shows, and
 * hideProgress reverses that state. FeedbackCallback receives this activity so it can report back
 * to it.
 */
package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.course.ui.FeedbackCallback;
import app.course.ui.FeedbackRequest;

import app.ui.AppPrefs;

import com.torlania.java.PhApplication;
import com.google.android.material.snackbar.Snackbar;

import session.SessionManager;

import databinding.FeedbackBinding;

import base.BaseActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class FeedbackActivity extends BaseActivity {

    public FeedbackBinding binding;
    /**
     * Written only in onClick, from the email field's text at the moment Submit is tapped.
     */
    public String email;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        // TextUtils.isEmpty treats null and "" alike, so either gives an empty field;
        // getCurrentUser is called twice and must not return null here.
        binding.etEmail.setText(TextUtils.isEmpty(SessionManager.getInstance().getCurrentUser().getEmail()) ? "" : SessionManager.getInstance().getCurrentUser().getEmail());

        binding.btnSkip.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() { }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on every click, before the base handler runs, and only when some
        // view has focus, because the window token comes from that focused view.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (inputMethodManager.isActive() && getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }

        super.onClick(view);
        if (view == binding.btnSkip) {
            // Skipping opens the rating screen and finishes this one, so pressing back from the
            // rating screen does not return here.
            startActivity(new Intent(FeedbackActivity.this, RatingActivityNew.class));
            finish();
        }
        else if (view == binding.btnSubmit) {
            email = binding.etEmail.getText().toString();
            // An empty field, or text such as "ab.co", fails Patterns.EMAIL_ADDRESS; the error
            // snackbar is shown and no request is sent.
            if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                String errorMsg = getString(R.string.err_invalid_email);
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), errorMsg, Snackbar.LENGTH_LONG);
                // The snackbar's default look is replaced: the view from snackbar.c gets white
                // message text and a gray-blue background.
                View snackbarView = snackbar.c;
                ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                snackbarView.setBackgroundColor(getResources().getColor(R.color.colorGrayBlue));
                snackbar.show();
            }
            else {
                // Both buttons are disabled before the request so that a second tap cannot send a
                // duplicate or leave mid-request.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.btnSubmit.setEnabled(false);
                binding.btnSkip.setEnabled(false);
                // The request carries the app name, a fixed version string, the email, the trimmed
                // feedback (empty if only whitespace was typed), the platform name and the stored
                // currency.
                PhApplication.instance.getApiRepository().addFeedback(new FeedbackRequest(getString(R.string.app_name),
                        "2.1.39", email,
                        TextUtils.isEmpty(binding.etFeedback.getText().toString().trim()) ? "" : binding.etFeedback.getText().toString().trim(),
                        "android", AppPrefs.getCurrency())).g0(new FeedbackCallback(FeedbackActivity.this));
            }
        }
    }

    /**
     * Reverses the submit-time loading state: hides the progress bar and re-enables both buttons.
     */
    public void hideProgress() {

        binding.progressBar.setVisibility(View.GONE);
        binding.btnSubmit.setEnabled(true);
        binding.btnSkip.setEnabled(true);
    }
}
