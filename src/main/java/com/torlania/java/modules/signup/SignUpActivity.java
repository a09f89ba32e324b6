package com.torlania.java.modules.signup;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.b_2;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.torlania.java.PhApplication;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.ProgressSyncActivity;

import java.util.HashMap;

import api.ApiCall;
import api.ApiCallback;
import app.ui.AppUtils;
import base.BaseActivity;
import databinding.ActivitySignUpBinding;
import retrofit2.Response;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Sign-in by name and email through the app's server. A signed-in user goes on to the progress
 * sync, which ends at the home screen. Extras: "skip.status" shows the Skip button, which goes to
 * the home screen as a guest; "source" names the screen that sent the user here.
 */
public class SignUpActivity extends BaseActivity {

    public ActivitySignUpBinding binding;
    /** True while a sign-in request is out; a second tap is ignored until it is cleared. */
    public boolean inProgress;
    public boolean skipStatus;
    public String source;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        skipStatus = getIntent().getBooleanExtra("skip.status", false);
        source = getIntent().getStringExtra("source");
        binding.buttonSkip.setVisibility(skipStatus ? View.VISIBLE : View.GONE);
        binding.buttonSignIn.setOnClickListener(this);
        binding.buttonSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.buttonSignIn) {
            signIn();
        } else if (view == binding.buttonSkip && skipStatus) {
            openHome();
        }
    }

    public void signIn() {
        if (inProgress) {
            return;
        }
        String name = binding.editName.getText().toString().trim();
        String email = binding.editEmail.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            binding.editName.setError(getString(R.string.signup_error_name));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editEmail.setError(getString(R.string.signup_error_email));
            return;
        }
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showSnackbarWithAction(this, getString(R.string.signup_offline), false, null);
            return;
        }
        inProgress = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.buttonSignIn.setEnabled(false);
        PhApplication.instance.getApi().signIn(name, email).enqueue(new ApiCallback<LoginData>() {
            @Override
            public void onResponse(@NonNull ApiCall<LoginData> call, @NonNull Response<LoginData> response) {
                LoginData user = response.body();
                if (response.isSuccessful() && user != null && !TextUtils.isEmpty(user.getUserid())) {
                    onSignedIn(user);
                } else {
                    onSignInFailed();
                }
            }

            @Override
            public void onFailure(@NonNull ApiCall<LoginData> call, @NonNull Throwable t) {
                t.printStackTrace();
                onSignInFailed();
            }
        });
    }

    /**
     * Keeps the session and hands over to the progress sync, which brings the user's progress
     * from the server and then opens the home screen.
     */
    public void onSignedIn(LoginData user) {
        SessionManager.getInstance().setLoginData(user);
        HashMap<String, Object> event = new HashMap<>();
        event.put("Source", source);
        PhApplication.instance.analytics.trackEvent("kotlinFlavorSignIn", event);
        startActivity(new Intent(this, ProgressSyncActivity.class));
        finishScreens();
    }

    public void onSignInFailed() {
        binding.progressBar.setVisibility(View.GONE);
        binding.buttonSignIn.setEnabled(true);
        AppUtils.showSnackbarWithAction(this, getString(R.string.signup_failed), false, null);
        // Cleared once the views are settled, so the next tap can sign in again.
        binding.getRoot().post(new b_2(this));
    }

    public void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        finishScreens();
    }

    private void finishScreens() {
        // Sign-up started from another screen closes the whole task, so back does not return
        // to the screens before it.
        ActivityCompat.finishAffinity(this);
    }
}
