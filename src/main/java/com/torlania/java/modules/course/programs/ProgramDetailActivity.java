package com.torlania.java.modules.course.programs;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.course.callbacks.ProgramCategoryAdapter;
import app.course.callbacks.ProgramDetailClickListener;
import app.course.callbacks.ProgramDetailCloseListener;
import app.course.callbacks.ProgramDetailSlideInListener;
import app.course.callbacks.ProgramDetailSlideOutListener;
import app.course.callbacks.ProgramListFragment;
import app.course.callbacks.ProgramSearchEvent;
import app.course.callbacks.ProgramViewFragment;
import app.course.callbacks.ProgramViewModel;
import base.BaseActivity;
import databinding.ActivityProgramDetailBinding;
import events.EventMessage;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The programs of one category of a language. The list (ProgramListFragment) fills
 * container_program and a tapped program opens over it; the search field filters the list, and
 * the title opens a side panel of the language's categories to switch to another one. With
 * "skip" and "program.name" (a search result) the program opens at once over its category's list.
 */
public class ProgramDetailActivity extends BaseActivity {
    public ActivityProgramDetailBinding binding;
    public ProgramViewModel viewModel;
    public ProgramCategoryAdapter categoryAdapter;
    public ProgramListFragment listFragment;

    public int languageId;
    public String language;
    public String category;
    public String programName;
    public boolean skip;

    /**
     * True while the category panel is shown; set by the slide listeners when their animation ends.
     */
    public boolean slideVisible;

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_detail);
    }

    @Override
    public void onLayoutReady() {
        languageId = getIntent().getIntExtra("languageId", 0);
        language = getIntent().getStringExtra("language");
        category = getIntent().getStringExtra("category");
        programName = getIntent().getStringExtra("program.name");
        skip = getIntent().getBooleanExtra("skip", false);

        // Registered before the first fragments are added, so their toolbar events (601) arrive.
        EventBus.getDefault().register(this);

        viewModel = new ViewModelProvider(this).get(ProgramViewModel.class);
        viewModel.languageId = languageId;
        viewModel.category = category;

        binding.buttonBack.setOnClickListener(new ProgramDetailClickListener(this, 0));
        binding.searchView.setOnSearchClickListener(new ProgramDetailClickListener(this, 1));
        binding.searchView.setOnCloseListener(new ProgramDetailCloseListener(this, 0));
        binding.searchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                EventBus.getDefault().post(new ProgramSearchEvent(query));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                EventBus.getDefault().post(new ProgramSearchEvent(newText));
                return true;
            }
        });
        binding.textTitle.setOnClickListener(this);

        // The panel lists one entry per category (the view model's programs are distinct by
        // category); picking one reloads the screen for it.
        categoryAdapter = new ProgramCategoryAdapter(this, viewModel.getPrograms());
        categoryAdapter.selectionEnabled = true;
        categoryAdapter.selectedCategory = category != null ? category : "";
        categoryAdapter.actionListener = new ProgramDetailCloseListener(this, 1);
        binding.recyclerCategories.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCategories.setAdapter(categoryAdapter);

        refreshList();
        refreshViews();

        if (skip && programName != null && !isFinishing()) {
            ProgramViewFragment viewFragment = ProgramViewFragment.newInstance(languageId, language, programName);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_program, viewFragment, viewFragment.getClass().getSimpleName())
                    .hide(listFragment)
                    .addToBackStack(listFragment.getClass().getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.textTitle) {
            toggleSlide();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (slideVisible) {
            toggleSlide();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 601 comes from the list and program fragments: the value says whether this screen's toolbar
     * shows (the program view has its own).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event.type == 601 && event.data != null) {
            binding.layoutToolbar.setVisibility(event.data.getBoolean("value") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Takes the category picked in the panel.
     */
    public void loadData() {
        if (categoryAdapter != null && categoryAdapter.selectedCategory != null
                && !categoryAdapter.selectedCategory.isEmpty()) {
            category = categoryAdapter.selectedCategory;
        }
        viewModel.category = category;
    }

    /**
     * Shows the list of the current category, closing any program opened over the old list.
     */
    public void refreshList() {
        if (isFinishing()) {
            return;
        }
        while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        }
        Bundle args = new Bundle();
        args.putInt("languageId", languageId);
        args.putString("language", language);
        args.putString("category", category);
        listFragment = new ProgramListFragment();
        listFragment.setArguments(args);
        replaceFragment(R.id.container_program, listFragment);
    }

    /**
     * Title for the current category; the panel closes once a category is picked.
     */
    public void refreshViews() {
        binding.textTitle.setText(category);
        binding.textTitle.setVisibility(View.VISIBLE);
        binding.layoutToolbar.setVisibility(View.VISIBLE);
        if (slideVisible) {
            toggleSlide();
        }
    }

    /**
     * Slides the category panel in or out; the listeners switch the views when the animation runs.
     */
    public void toggleSlide() {
        Animation animation;
        if (slideVisible) {
            animation = AnimationUtils.loadAnimation(this, R.anim.programs_panel_hide);
            animation.setAnimationListener(new ProgramDetailSlideInListener(this));
        } else {
            animation = AnimationUtils.loadAnimation(this, R.anim.programs_panel_show);
            animation.setAnimationListener(new ProgramDetailSlideOutListener(this));
            binding.layoutSlide.setVisibility(View.VISIBLE);
        }
        binding.layoutSlide.startAnimation(animation);
    }
}
