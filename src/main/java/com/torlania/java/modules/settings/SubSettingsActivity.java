package com.torlania.java.modules.settings;

import androidx.databinding.DataBindingUtil;

import app.pro.NavigationClickListener;
import app.settings.BetaHubFragment;
import app.settings.LogoutFragment;
import app.settings.NotificationFragment;
import app.settings.PrivacyTermsFragment;
import app.settings.SoundFragment;
import base.BaseActivity;
import base.BaseFragment;
import databinding.ActivitySettingsBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * One settings page: extra "type" picks the fragment it hosts (notifications, sound, privacy and
 * terms, beta programme or log out). Log out is done by the home screen, which stays registered
 * for the fragment's message (201) underneath.
 */
public class SubSettingsActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_NOTIFICATION = 1;
    public static final int TYPE_SOUND = 2;
    public static final int TYPE_PRIVACY_TERMS = 3;
    public static final int TYPE_BETA = 4;
    public static final int TYPE_LOGOUT = 5;

    public ActivitySettingsBinding binding;
    public int type;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.buttonBack.setOnClickListener(new NavigationClickListener(this));
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_NOTIFICATION);
        BaseFragment fragment;
        int title;
        switch (type) {
            case TYPE_SOUND:
                fragment = new SoundFragment();
                title = R.string.settings_sound;
                break;
            case TYPE_PRIVACY_TERMS:
                fragment = new PrivacyTermsFragment();
                title = R.string.settings_privacy_terms;
                break;
            case TYPE_BETA:
                fragment = new BetaHubFragment();
                title = R.string.settings_beta;
                break;
            case TYPE_LOGOUT:
                fragment = new LogoutFragment();
                title = R.string.settings_logout;
                break;
            default:
                fragment = new NotificationFragment();
                title = R.string.settings_notifications;
                break;
        }
        binding.textTitle.setText(title);
        replaceFragment(R.id.settings_container, fragment);
    }

    /** A task the page waited for has ended, whatever its result: the page closes. */
    public void handleTaskResult() {
        finish();
    }
}
