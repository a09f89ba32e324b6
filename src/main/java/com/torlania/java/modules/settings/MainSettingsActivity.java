/*
 * Lists the settings rows and routes each tap. Five rows open SubSettingsActivity through openPage
 * with their type constant, while rate us and about open their own activities. onResume decides
 * whether the log-out row shows, and onClick passes the tap to the base class before routing it.
 */
package com.torlania.java.modules.settings;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.pro.NavigationClickListener;
import base.BaseActivity;
import databinding.ActivityMainSettingsBinding;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The settings list: each row opens its page in SubSettingsActivity, or the rate-us and about
 * screens. Log out is offered only to a signed-in user.
 */
public class MainSettingsActivity extends BaseActivity {

    public ActivityMainSettingsBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_settings);
        binding.buttonBack.setOnClickListener(new NavigationClickListener(this));
        binding.rowNotifications.setOnClickListener(this);
        binding.rowSound.setOnClickListener(this);
        binding.rowPrivacyTerms.setOnClickListener(this);
        binding.rowBeta.setOnClickListener(this);
        binding.rowRateUs.setOnClickListener(this);
        binding.rowAbout.setOnClickListener(this);
        binding.rowLogout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs again on each resume, so the row appears or disappears when the session
        // changes on another screen.
        binding.rowLogout.setVisibility(SessionManager.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first, and then the rows are matched here.
        super.onClick(view);
        if (view == binding.rowNotifications) {
            openPage(SubSettingsActivity.TYPE_NOTIFICATION);
        } else if (view == binding.rowSound) {
            openPage(SubSettingsActivity.TYPE_SOUND);
        } else if (view == binding.rowPrivacyTerms) {
            openPage(SubSettingsActivity.TYPE_PRIVACY_TERMS);
        } else if (view == binding.rowBeta) {
            openPage(SubSettingsActivity.TYPE_BETA);
        } else if (view == binding.rowLogout) {
            // Log out is not done here. It opens the log-out page, which is why the row only needs
            // hiding when no one is signed in.
            openPage(SubSettingsActivity.TYPE_LOGOUT);
        } else if (view == binding.rowRateUs) {
            startActivity(new Intent(this, RateUsActivity.class));
        } else if (view == binding.rowAbout) {
            startActivity(new Intent(this, AboutActivity.class));
        }
    }

    /**
     * The type travels as the extra SubSettingsActivity reads when it picks its page.
     */
    public void openPage(int type) {
        Intent intent = new Intent(this, SubSettingsActivity.class);
        intent.putExtra(SubSettingsActivity.EXTRA_TYPE, type);
        startActivity(intent);
    }
}
