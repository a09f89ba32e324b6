package com.torlania.java.modules.course.compiler;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import base.BaseActivity;
import databinding.ActivityCompilerBinding;
import playground.ConsoleFragment;
import playground.OutputFragment;
import playground.PlaygroundPagerAdapter;
import playground.WebOutputFragment;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The playground of a language (extra "language"), optionally opened on a stored program
 * (extra "program.id"): page 0 is the console, page 1 the output, a WebView page for HTML, CSS
 * and JavaScript and the compiler service's output for the rest. The console's menu shows in
 * the toolbar.
 */
public class CompilerActivity extends BaseActivity {
    public ActivityCompilerBinding binding;
    public PlaygroundPagerAdapter pagerAdapter;
    public String language;
    public int programId;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compiler);
    }

    @Override
    public void onLayoutReady() {
        language = getIntent().getStringExtra("language");
        programId = getIntent().getIntExtra("program.id", -1);

        setActionBar(binding.toolbar);
        setTitle(language != null ? language : getString(R.string.playground_title));
        binding.toolbar.setNavigationOnClickListener(this);

        Bundle args = new Bundle();
        args.putString("language", language);
        args.putInt("program.id", programId);
        ConsoleFragment console = new ConsoleFragment();
        console.setArguments(args);
        Fragment output = Arrays.asList(console.webLanguages).contains(language)
                ? new WebOutputFragment() : new OutputFragment();

        pagerAdapter = new PlaygroundPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(ConsoleFragment.CONSOLE_INDEX, console, getString(R.string.playground_code));
        pagerAdapter.addFragment(1, output, getString(R.string.playground_output));
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * The toolbar's navigation button.
     */
    @Override
    public void onClick(View view) {
        onBackPressed();
    }

    /**
     * From the output, back returns to the code.
     */
    @Override
    public void onBackPressed() {
        if (binding.viewPager.getCurrentItem() != ConsoleFragment.CONSOLE_INDEX) {
            binding.viewPager.setCurrentItem(ConsoleFragment.CONSOLE_INDEX);
            return;
        }
        super.onBackPressed();
    }
}
