/*
 * Plays one video full screen with ExoPlayer, built in initializePlayer from the "videoUriKey"
 * extra. Overlay controls handle close, share, replay, watch-again and an orientation toggle.
 * Player lifecycle is split on the value of d_2.a: when it is at most 23, the player is released
 * in onPause and rebuilt in onResume; above 23, this happens in onStop and onStart. releasePlayer
 * saves play-when-ready, position and window, so the next build resumes from there. playerListener
 * switches overlays by playback state, and onResume starts a repeating ActivityRefreshTask that
 * onPause cancels.
 */
package com.torlania.java.modules.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.course.ui.ActivityRefreshTask;
import app.course.ui.FullScreenVisibilityListener;

import app.ui.AppUtils;
import app.ui.ComingSoonBindingListener;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.source.o_2;
import com.google.android.exoplayer2.upstream.f_2;
import com.google.android.exoplayer2.upstream.h_2;
import com.google.android.exoplayer2.x_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.u_2;

import databinding.FullScreenVideoBinding;

import base.BaseActivity;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import n4.i_2;
import n4.m_2;

import s4.g_2;

public class FullScreenVideoContentActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public FullScreenVideoBinding binding;
    /**
     * Both start empty and are replaced only when the intent has a non-empty "videoUriKey";
     * otherwise the player is given an empty URI.
     */
    public String videoUri = "", youtubeUri = "";
    public SimpleExoPlayer player;
    public String[] loadingTexts;
    /**
     * Saved by releasePlayer and applied by initializePlayer and the replay button; the defaults
     * start playback at window 0, position 0.
     */
    public boolean playWhenReady = true;
    public long resumePosition = 0L;
    public int resumeWindow = 0;
    public int loadingTextIndex = -1;
    /**
     * Recreated on every onResume and cancelled in onPause together with refreshTimer.
     */
    public TimerTask positionTimer;
    private Timer refreshTimer;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_video_content);
        binding.setClickListener(this);
        loadingTexts = getResources().getStringArray(R.array.sync_arr_loading_video_text);

        // The fullscreen button lives inside the player view's controller layout, so it is looked
        // up there, and onClick matches it by id rather than by a binding field.
        View effectsControl = binding.playerView.findViewById(R.id.exo_controller);
        View btnFullScreen = effectsControl.findViewById(R.id.ivFullScreen);
        btnFullScreen.setOnClickListener(this);

        if (getIntent().getExtras() != null) {
            // The title and YouTube link are read only when a non-empty video URI is present.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("videoUriKey"))) {
                binding.tvTitle.setText(getIntent().getStringExtra("currTitle"));
                videoUri = getIntent().getStringExtra("videoUriKey");
                youtubeUri = getIntent().getStringExtra("youtubeUriKey");
            }
        }
        // Without a network, only a snackbar with an action is shown; the player is still built
        // later in onStart or onResume.
        checkInternetConnection();
    }

    @Override
    public void initData() { }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.ivClose || view == binding.ivCloseLoading) {
            finish();
        }
        else if (view == binding.ivShare) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is the YouTube link, then a space, then the string obtained for
            // "ph_share"; an empty link still shares the second part.
            shareIntent.putExtra(Intent.EXTRA_TEXT, youtubeUri + " " + com.google.firebase.remoteconfig.a_2.g().h("ph_share"));
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else if (view == binding.ivReplay) {
            // Replay rewinds, restores the saved play-when-ready flag and hides every overlay,
            // including the ended layout.
            player.seekTo(0L);
            player.setPlayWhenReady(playWhenReady);
            binding.playerView.hideController();
            binding.ivReplay.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.layoutEnded.setVisibility(View.GONE);
        }
        else if (view == binding.btnWatchAgain) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.layoutEnded.setVisibility(View.GONE);
            player.seekTo(0L);
        }
        else if (view.getId() == R.id.ivFullScreen) {
            // The requested orientation is flipped from the current one, and the close icon gets a
            // 100-pixel right margin in landscape and none in portrait. An undefined orientation
            // matches neither case, so the unchanged margins are simply reapplied.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) binding.ivClose.getLayoutParams();
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    layoutParams.setMargins(0, 0, 100, 0);
                    break;

                case Configuration.ORIENTATION_LANDSCAPE:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    layoutParams.setMargins(0, 0, 0, 0);
                    break;
            }
            binding.ivClose.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (com.google.android.exoplayer2.util.d_2.a <= 23) {
            releasePlayer();
        }
        // Every onResume schedules a new task on a new timer, so the previous ones have to be cancelled here.
        if (positionTimer != null)
            positionTimer.cancel();
        if (refreshTimer != null)
            refreshTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The immersive-sticky flags hide the status and navigation bars; they are set on every
        // resume so that returning to the screen restores full screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The null check builds a player whenever none exists, even in the case where onStart is
        // the usual place for it.
        if ((com.google.android.exoplayer2.util.d_2.a <= 23 || player == null)) {
            initializePlayer();
        }
        // A fresh task and timer are made each time because a cancelled Timer or TimerTask cannot
        // be scheduled again; the task runs at once and then every 2000 ms.
        positionTimer = new ActivityRefreshTask(FullScreenVideoContentActivity.this);
        refreshTimer = new Timer();
        refreshTimer.scheduleAtFixedRate(positionTimer, 0, 2000);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (com.google.android.exoplayer2.util.d_2.a > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (com.google.android.exoplayer2.util.d_2.a > 23) {
            releasePlayer();
        }
    }

    @Override
    public void finish() {
        // Every close reports RESULT_OK with an empty Intent, including a close caused by a
        // playback error, and then slides out to the right.
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    public final void initializePlayer() {
        m_2 builder = new m_2(this, new i_2(this, 0), new i_2(this, 1), new i_2(this, 2), n4.d_2::new,
                new i_2(this, 3), null);
        com.google.android.exoplayer2.util.a_2.d(!builder.s);
        builder.s = true;
        player = new SimpleExoPlayer(builder);

        binding.playerView.setPlayer(player);
        // Seeks to the point saved by releasePlayer before any media is prepared; on the first
        // build, both values are 0.
        player.seekTo(resumeWindow, resumePosition);

        // Build the media item and the progressive media source for the video URI
        Uri uri = Uri.parse(videoUri);
        q_2.i_2 playbackProperties = null;
        f_2 dataSourceFactory = new f_2(this, "exoplayer-codelab", null);
        g_2 extractorsFactory = new g_2();
        androidx.constraintlayout.core.state.a_2 extractorFactory =
                new androidx.constraintlayout.core.state.a_2(extractorsFactory);
        com.google.android.exoplayer2.drm.a_2 drmSessionManagerProvider = new com.google.android.exoplayer2.drm.a_2();
        h_2 loadErrorHandlingPolicy = new h_2();
        q_2 emptyItem = q_2.q;
        q_2.d_2.a_2 clippingBuilder = new q_2.d_2.a_2();
        q_2.f_2.a_2 drmBuilder = new q_2.f_2.a_2(null);
        List streamKeys = Collections.emptyList();
        u_2<Object> subtitles = o0_2.p;
        q_2.g_2.a_2 liveBuilder = new q_2.g_2.a_2();
        com.google.android.exoplayer2.util.a_2.d(drmBuilder.b == null || drmBuilder.a != null);
        if (uri != null) {
            playbackProperties = new q_2.i_2(uri, null, drmBuilder.a != null ? new q_2.f_2(drmBuilder, null) : null,
                    null, streamKeys, null, subtitles, null, null);
        }
        q_2 mediaItem = new q_2("", clippingBuilder.a(), playbackProperties, liveBuilder.a(), r_2.S, null);
        // Fails fast with an exception if no playback properties were built from the URI.
        Objects.requireNonNull(playbackProperties);
        Object tag = playbackProperties.g;

        player.prepare(
                new o_2(mediaItem, dataSourceFactory, extractorFactory, drmSessionManagerProvider.a(mediaItem),
                        loadErrorHandlingPolicy, 1048576, null),
                false,
                false);
        // Each new player starts with no listeners, so the visibility and playback listeners are
        // attached again on every build.
        binding.playerView.setControllerVisibilityListener(new FullScreenVisibilityListener(FullScreenVideoContentActivity.this));
        player.addListener(playerListener);
        binding.playerView.requestFocus();
    }

    public final void releasePlayer() {
        if (player != null) {
            // The values are read before release because the player cannot be queried afterwards;
            // setting the field to null lets onResume see that a rebuild is needed.
            playWhenReady = player.getPlayWhenReady();
            resumePosition = player.getCurrentPosition();
            resumeWindow = player.getCurrentWindowIndex();
            player.release();
            player = null;
        }
    }

    public void showControls() {
        // Share appears only when a YouTube link exists, so it stays hidden for an empty or null
        // link, while the title and close icon are always shown.
        binding.layoutLoading.setVisibility(View.GONE);
        binding.playerView.hideController();
        binding.tvTitle.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(youtubeUri))
            binding.ivShare.setVisibility(View.VISIBLE);
        binding.ivClose.setVisibility(View.VISIBLE);
    }

    public final x_2.e_2 playerListener =
            new x_2.e_2() {
                @Override public void w(int playbackState) {
                    // The buffering spinner is hidden first, and only case 2 can turn it back on.
                    binding.progressBuffering.setVisibility(View.GONE);
                    // 1 idle, 2 buffering, 3 ready, 4 ended
                    switch (playbackState) {
                        case 3:
                            showControls();
                            binding.ivReplay.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            showControls();
                            binding.layoutEnded.setVisibility(View.VISIBLE);
                            binding.ivReplay.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.layoutLoading.setVisibility(View.VISIBLE);
                            binding.tvTitle.setVisibility(View.GONE);
                            binding.ivShare.setVisibility(View.GONE);
                            binding.ivClose.setVisibility(View.GONE);
                            break;

                        case 2:
                            // Buffering while the initial loading layout is up adds nothing; later
                            // rebuffering shows the spinner and the controller.
                            if (binding.layoutLoading.getVisibility() != View.VISIBLE) {
                                binding.progressBuffering.setVisibility(View.VISIBLE);
                                binding.playerView.showController();
                            }
                            break;
                    }
                    // A playing player overrides the state-specific changes: state 3 while playing
                    // shows the title and close icon but no replay icon.
                    if (player.isPlaying()) {
                        binding.ivReplay.setVisibility(View.GONE);
                        binding.layoutEnded.setVisibility(View.GONE);
                    }
                }

                @Override
                public void i0(@Nullable PlaybackException error) {
                    // Any playback error closes the screen through finish, which still reports
                    // RESULT_OK.
                    finish();
                }
            };

    public final void checkInternetConnection() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showSnackbarWithAction(this, getString(R.string.connect_to_internet), true, new ComingSoonBindingListener(FullScreenVideoContentActivity.this));
        }
    }
}
