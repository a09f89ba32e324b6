/*
 * Shows the app's About page. initViews inflates the layout and wires the back button, then
 * initData writes the installed version, read from AppPrefs, into the version line.
 */
package com.torlania.java.modules.settings;

import androidx.databinding.DataBindingUtil;

import app.pro.NavigationClickListener;
import app.ui.AppPrefs;
import base.BaseActivity;
import databinding.ActivityAboutBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * About the app: its name, the installed version and what it does.
 */
public class AboutActivity extends BaseActivity {

    public ActivityAboutBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.buttonBack.setOnClickListener(new NavigationClickListener(this));
    }

    @Override
    public void initData() {
        // The version is passed as the format argument of the about_version string.
        binding.textVersion.setText(getString(R.string.about_version, AppPrefs.getAppVersion()));
    }
}
