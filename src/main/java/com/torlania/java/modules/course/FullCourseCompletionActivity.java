/*
 * Shows a course-completion screen with the finished course's title and a horizontal list of
 * similar languages fetched for that course. createIntent packs the title and id into extras, and
 * initViews reads them back. While the fetch runs, a shimmer loader and a row of four blank
 * placeholder items stand in for the real list. LanguageSimilarCallback receives this activity,
 * and the public hideLoader method swaps the shimmer for the real list.
 */
package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.course.ui.LanguageListAdapter;
import app.course.ui.LanguageSimilarCallback;

import com.torlania.java.PhApplication;
import com.torlania.java.models.language.ModelLanguage;

import databinding.CourseCompletedBinding;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class FullCourseCompletionActivity extends BaseActivity {

    public CourseCompletedBinding binding;
    /**
     * Stays 0 when no extras arrive, and a value of 0 means no similar-languages request is made.
     */
    public int courseId = 0;

    /**
     * The extras keys "currTitle" and "currId" must match the keys read back in initViews.
     */
    public static Intent createIntent(Context context, String currTitle, int currId) {
        Intent intent = new Intent(context, FullCourseCompletionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("currTitle", currTitle);
        bundle.putInt("currId", currId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_completed);

        binding.rvSimilarLanguages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.setClickListener(this);

        binding.rvPlaceholder.setNestedScrollingEnabled(false);
        binding.rvPlaceholder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Placeholder items shown while similar languages load
        List<ModelLanguage> item = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            item.add(new ModelLanguage());
        }
        LanguageListAdapter LanguageListAdapter = new LanguageListAdapter(this, item, true, null);
        binding.rvPlaceholder.setAdapter(LanguageListAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String currTitle = bundle.getString("currTitle");
            courseId = bundle.getInt("currId");
            // The title is formatted into the congratulations string resource; if "currTitle" is
            // absent, null is passed to the format.
            binding.tvTitle.setText(String.format(getString(R.string.congrats_course_completed), currTitle));
            // An id of 0, which is also what getInt returns when "currId" is missing, skips both
            // the shimmer and the network request.
            if (courseId != 0) {
                // The view changes are skipped if the activity is already finishing, but the
                // request is still sent.
                if (!isFinishing()) {
                    binding.loadingView.startShimmer();
                    binding.loadingView.setVisibility(View.VISIBLE);
                    binding.rvSimilarLanguages.setVisibility(View.GONE);
                }
                PhApplication.instance.getApiRepository().fetchSimilarLanguages(courseId).g0(new LanguageSimilarCallback(FullCourseCompletionActivity.this));
            }
        }
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void onClick(View view) {
        // Only the close image is handled; every other click is ignored, and the base onClick is
        // not called.
        if (view.getId() == R.id.image_close)
            finish();
    }

    public void hideLoader() {

        // The same finishing guard as in initViews stops a late result from changing the views of
        // a screen that is closing.
        if (!isFinishing()) {
            binding.loadingView.stopShimmer();
            binding.loadingView.setVisibility(View.GONE);
            binding.rvSimilarLanguages.setVisibility(View.VISIBLE);
        }
    }
}
