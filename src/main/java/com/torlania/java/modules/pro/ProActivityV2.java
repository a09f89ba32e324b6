package com.torlania.java.modules.pro;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.pro.AnalyticsInfo;
import app.pro.ProLifetimeFragment;
import base.BaseActivity;
import databinding.ActivityProV2Binding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The plans screen. It hosts ProLifetimeFragment in its scrolling container and keeps where it was
 * opened from ("source", "language" extras) for the fragment's purchase events.
 */
public class ProActivityV2 extends BaseActivity {

    public ActivityProV2Binding binding;
    public AnalyticsInfo analyticsInfo;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_v2);
    }

    @Override
    public void onLayoutReady() {
        String source = getIntent().getStringExtra("source");
        analyticsInfo = new AnalyticsInfo(source != null ? source : "Plans",
                getIntent().getStringExtra("language"));

        binding.imageClose.setOnClickListener(this);

        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            replaceFragment(R.id.container, new ProLifetimeFragment());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageClose) {
            finish();
        }
    }
}
