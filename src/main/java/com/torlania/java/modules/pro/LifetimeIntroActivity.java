package com.torlania.java.modules.pro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dialog.ui.ErrorListener;
import app.dialog.ui.InfoListener;
import app.download.util.CompletionListener;
import app.ui.AppPrefs;
import base.BaseActivity;
import databinding.ActivityLifetimeIntroBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The intro before the lifetime offer, shown while "is.lifetime.offer.first.time" is set. It plays
 * the "videoUrl" extra (its text and button appear once frames render, InfoListener); when the video
 * ends (CompletionListener) or fails (ErrorListener), or on Continue, the next screen opens: the
 * "next.intent" extra, else the lifetime offer. Without a video the text and button show at once.
 */
public class LifetimeIntroActivity extends BaseActivity {

    /** Referenced by the video listeners; its value has no effect on them. */
    public static final int DEFAULT_VALUE = 0;

    public ActivityLifetimeIntroBinding binding;
    public Intent nextIntent;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lifetime_intro);
    }

    @Override
    public void onLayoutReady() {
        nextIntent = getIntent().getParcelableExtra("next.intent");
        if (nextIntent == null) {
            nextIntent = new Intent(this, LifetimeOfferActivity.class);
        }

        if (!AppPrefs.getPreferences().getBoolean("is.lifetime.offer.first.time", true)) {
            startActivity(nextIntent);
            finish();
            return;
        }

        binding.buttonContinue.setOnClickListener(this);

        String videoUrl = getIntent().getStringExtra("videoUrl");
        if (videoUrl == null) {
            binding.videoView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
            binding.contentLayout.setAlpha(1.0f);
            binding.actionLayout.setAlpha(1.0f);
            return;
        }
        binding.videoView.setOnCompletionListener(new CompletionListener(this));
        binding.videoView.setOnErrorListener(new ErrorListener(this));
        binding.videoView.setOnInfoListener(new InfoListener(this));
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.start();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonContinue) {
            AppPrefs.getPreferences().edit().putBoolean("is.lifetime.offer.first.time", false).apply();
            binding.videoView.stopPlayback();
            startActivity(nextIntent);
            finish();
        }
    }
}
