/*
 * Collects an email and a message and posts them to the server's need-help endpoint. onLayoutReady
 * pre-fills the email from the session, and submit checks both fields before sending. While the
 * request runs, the spinner is shown and the button disabled; hideProgress undoes both.
 */
package com.torlania.java.modules.settings;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torlania.java.PhApplication;
import com.torlania.java.models.signup.LoginData;

import app.course.ui.FeedbackRequest;
import app.settings.NeedHelpCallback;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import base.BaseActivity;
import databinding.ActivityNeedHelpBinding;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The "need help" form the pro screens open after a billing or activation error: an email and a
 * message, sent to the server; NeedHelpCallback closes the form once the server has it.
 */
public class NeedHelpActivity extends BaseActivity {

    public ActivityNeedHelpBinding binding;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_need_help);
    }

    @Override
    public void onLayoutReady() {
        binding.imageBack.setOnClickListener(this);
        binding.buttonSubmit.setOnClickListener(this);

        // The address is only a starting value, so the user can still edit it.
        LoginData user = SessionManager.getInstance().getLoginData();
        if (user != null && !TextUtils.isEmpty(user.getEmail())) {
            binding.editEmail.setText(user.getEmail());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageBack) {
            finish();
        } else if (view == binding.buttonSubmit) {
            submit();
        }
    }

    public final void submit() {
        String email = binding.editEmail.getText().toString().trim();
        String message = binding.editMessage.getText().toString().trim();

        // The email is checked first, so when both fields are wrong only the email error is shown.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editEmail.setError(getString(R.string.err_invalid_email));
            return;
        }
        // Trimming comes first, so a message of only spaces counts as empty.
        if (message.isEmpty()) {
            binding.editMessage.setError(getString(R.string.need_help_message_hint));
            return;
        }

        AppUtils.hideKeyboard(this);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The disabled button stops a second submit while the first is in flight. hideProgress
        // turns it back on.
        binding.buttonSubmit.setEnabled(false);
        // The request carries the app name, version, email, message, "android" and the currency.
        PhApplication.instance.getApiService()
                .needHelp(new FeedbackRequest(getString(R.string.app_name), AppPrefs.getAppVersion(), email,
                        message, "android", AppPrefs.getCurrency()))
                .enqueue(new NeedHelpCallback(this));
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.buttonSubmit.setEnabled(true);
    }
}
