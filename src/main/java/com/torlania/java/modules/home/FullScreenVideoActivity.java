package com.torlania.java.modules.home;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dialog.ui.ErrorListener;
import app.dialog.ui.InfoListener;
import app.download.util.CompletionListener;
import base.BaseActivity;
import databinding.ActivityFullScreenVideoBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Plays the video at extra "videoUrl" full screen. The loader shows until the first frame
 * renders (InfoListener); at the end the completed layout replaces the video, or the screen
 * closes when the app is set to close after videos (CompletionListener); an error closes it
 * (ErrorListener).
 */
public class FullScreenVideoActivity extends BaseActivity {

    public static int DEFAULT_VALUE = 0;
    public ActivityFullScreenVideoBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_video);
        binding.buttonClose.setOnClickListener(this);
        binding.videoView.setOnCompletionListener(new CompletionListener(this));
        binding.videoView.setOnErrorListener(new ErrorListener(this));
        binding.videoView.setOnInfoListener(new InfoListener(this));
    }

    @Override
    public void initData() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        if (TextUtils.isEmpty(videoUrl)) {
            // Nothing to play.
            finish();
            return;
        }
        binding.videoView.setVideoURI(Uri.parse(videoUrl));
        binding.videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonClose) {
            finish();
        }
    }
}
