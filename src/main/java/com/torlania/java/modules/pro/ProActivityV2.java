package com.torlania.java.modules.pro;

import android.view.View;

import androidx.constraintlayout.core.state.a_2;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.pro.AnalyticsInfo;
import app.pro.ProLifetimeFragment;
import base.BaseActivity;
import databinding.ActivityProV2Binding;
import events.EventMessage;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The plans screen. It hosts ProLifetimeFragment in its scrolling container and keeps where it was
 * opened from ("source", "language" extras) for the fragment's purchase events. The fragment's
 * View plans (501) scrolls this screen down to the plans (a_2 kind 12).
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
        EventBus.getDefault().register(this);

        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            replaceFragment(R.id.container, new ProLifetimeFragment());
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        if (message.type == 501) {
            new a_2(this).onValueChanged(message.type);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageClose) {
            finish();
        }
    }
}
