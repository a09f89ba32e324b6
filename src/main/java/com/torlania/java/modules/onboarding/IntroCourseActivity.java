/*
 * Shows a language's course list and leads into its first lesson. setupActivity inflates the
 * layout and reads the "languageId" and "language" extras; onLayoutReady fills a numbered list of
 * that language's courses from Realm. The start button opens an explanation sheet, and
 * onSheetDismissed starts CourseLearnActivity with the source "intro" and finishes this screen.
 */
package com.torlania.java.modules.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.modules.course.CourseLearnActivity;

import app.data.realm.CourseRepository;
import app.ui.ActionClickListener;
import base.BaseActivity;
import databinding.ActivityIntroCourseBinding;
import io.realm.Realm;
import io.realm.RealmResults;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Introduces the course of a language ("languageId", "language"): its courses in order, and how a
 * lesson goes, told in a sheet before the first lesson. Closing the sheet opens the course index.
 */
public class IntroCourseActivity extends BaseActivity {

    public ActivityIntroCourseBinding binding;
    public int languageId;
    public String languageName;

    @Override
    public void setupActivity() {
        binding = new ActivityIntroCourseBinding(null, LayoutInflater.from(this).inflate(R.layout.activity_intro_course, null));
        setContentView(binding.getRoot());
        // Defaults to -1 when the extra is missing; that id is then used as-is for the course
        // query.
        languageId = getIntent().getIntExtra("languageId", -1);
        languageName = getIntent().getStringExtra("language");
        binding.textTitle.setText(languageName);
        binding.buttonStart.setOnClickListener(this);
    }

    @Override
    public void onLayoutReady() {
        RealmResults<ModelCourse> courses = new CourseRepository(Realm.getDefaultConfiguration()).getCoursesByLanguage(languageId);
        StringBuilder list = new StringBuilder();
        // Numbering starts at 1: courses "Basics" and "Loops" give "1. Basics\n2. Loops\n", with a
        // newline after the last line too.
        for (int i = 0; i < courses.size(); i++) {
            list.append(i + 1).append(". ").append(courses.get(i).getTopicName()).append('\n');
        }
        binding.textCourses.setText(list.toString());
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonStart) {
            showIntroSheet();
        }
    }

    /** Tells how a lesson goes; closing the sheet (onSheetDismissed) starts the course. */
    public void showIntroSheet() {
        View sheet = LayoutInflater.from(this).inflate(R.layout.bs_explanation, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.StyleBottomSheetDialog);
        // Not cancelable, so back and taps outside do nothing; the sheet closes only through the
        // three views given the close listener below.
        dialog.setCancelable(false);
        dialog.setContentView(sheet);
        ((TextView) sheet.findViewById(R.id.text_label_message)).setText(R.string.intro_course_how);
        // One ActionClickListener is shared by the close icon, the continue button and the tap
        // area, so all three act the same.
        ActionClickListener close = new ActionClickListener(this, dialog);
        sheet.findViewById(R.id.image_close).setOnClickListener(close);
        sheet.findViewById(R.id.button_continue).setOnClickListener(close);
        sheet.findViewById(R.id.layout_tap).setOnClickListener(close);
        // The progress view is turned on just before the sheet shows; nothing here turns it off,
        // because the screen finishes once the sheet is dismissed.
        binding.progressView.setShowing(true);
        dialog.show();
    }

    public void onSheetDismissed() {
        startActivity(CourseLearnActivity.newIntent(this, languageId, languageName, "intro"));
        finish();
    }
}
