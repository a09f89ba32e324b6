package app.course.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import app.download.util.CompletionListener;
import base.BaseActivity;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Plays the video of a subtopic ("videoUriKey", titled "currTitle"). When it ends the learner can
 * watch it again or go back to the lesson; leaving after the end reports RESULT_OK.
 */
public class LessonVideoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public VideoView videoView;
    public View layoutCompleted;
    public Uri videoUri;
    public boolean completed;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_lesson_video);
        videoView = findViewById(R.id.video_view);
        layoutCompleted = findViewById(R.id.layout_completed);
        ((TextView) findViewById(R.id.text_title)).setText(getIntent().getStringExtra("currTitle"));
        findViewById(R.id.image_close).setOnClickListener(this);
        findViewById(R.id.button_watch_again).setOnClickListener(this);
        findViewById(R.id.button_continue).setOnClickListener(this);
    }

    @Override
    public void initData() {
        String video = getIntent().getStringExtra("videoUriKey");
        if (video == null) {
            finish();
            return;
        }
        videoUri = Uri.parse(video);
        videoView.setOnCompletionListener(new CompletionListener(this));
        // A video that cannot play ends like one that has played to its end.
        videoView.setOnErrorListener(NoOpErrorListener.INSTANCE);
        play();
    }

    public void play() {
        completed = false;
        layoutCompleted.setVisibility(View.GONE);
        videoView.setVideoURI(videoUri);
        videoView.start();
    }

    /** The video has ended. */
    public void onMediaCompleted() {
        completed = true;
        setResult(Activity.RESULT_OK);
        layoutCompleted.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_watch_again) {
            play();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }
}
