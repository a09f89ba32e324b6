/*
 * Searches a language's programs as the user types. Every text change reaches search: with blank
 * text it shows the category grid loaded once in onLayoutReady; otherwise it reads the language's
 * programs from Realm, sorted by name, keeps those whose name contains the text and shows them in
 * a fresh result list. The category grid and the result list each get a MultiTypeCallback, which
 * opens the next screen.
 */
package com.torlania.java.modules.course.programs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.models.course.programs.ModelProgram;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import app.course.callbacks.MultiTypeCallback;
import app.course.callbacks.ProgramCategoryAdapter;
import app.course.callbacks.SearchProgramAdapter;
import app.course.callbacks.SearchProgramClickListener;
import app.course.ui.RealmQueryFactory;
import app.data.realm.ProgramRepository;
import base.BaseActivity;
import databinding.ActivitySearchProgramBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Searches the programs of a language (extras "languageId" and "language") by name. With nothing
 * typed it shows the language's categories; a tapped category or result opens
 * ProgramDetailActivity (MultiTypeCallback kinds 2 and 1).
 */
public class SearchProgramActivity extends BaseActivity implements TextWatcher {
    public ActivitySearchProgramBinding binding;
    public int languageId;
    public String language;

    /**
     * Loaded once per screen and never refreshed by search.
     */
    public List<ModelProgram> categories;
    /**
     * The matches of the last search; replaced by an empty list when the text is blank.
     */
    public List<ModelProgram> results = new ArrayList<>();

    @Override
    public void setupActivity() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_program);
    }

    @Override
    public void onLayoutReady() {
        languageId = getIntent().getIntExtra("languageId", 0);
        language = getIntent().getStringExtra("language");

        // Kinds 0 and 1 tell the clear and close buttons apart within one listener class.
        binding.layoutSearch.buttonClear.setOnClickListener(new SearchProgramClickListener(this, 0));
        binding.layoutSearch.buttonClose.setOnClickListener(new SearchProgramClickListener(this, 1));
        binding.layoutSearch.editSearch.addTextChangedListener(this);

        // One program per category, ordered by category.
        categories = new ProgramRepository(Realm.getDefaultConfiguration()).getProgramsByLanguage(languageId);
        ProgramCategoryAdapter categoryAdapter = new ProgramCategoryAdapter(this, categories);
        categoryAdapter.actionListener = new MultiTypeCallback(this, categoryAdapter);
        binding.recyclerCategories.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerCategories.setAdapter(categoryAdapter);
        binding.recyclerResults.setLayoutManager(new LinearLayoutManager(this));

        // Starts in the blank state, showing only the categories.
        search("");
    }

    /**
     * The language's programs whose name contains the text (any case), by name; the categories
     * while the text is blank.
     */
    public void search(String text) {
        // Trimmed and lower-cased, so "  LOOP " becomes "loop" and matches a program named "For
        // Loop"; text of spaces alone counts as blank.
        String query = text.trim().toLowerCase();
        if (query.isEmpty()) {
            results = new ArrayList<>();
            binding.recyclerResults.setVisibility(View.GONE);
            binding.recyclerCategories.setVisibility(View.VISIBLE);
            return;
        }
        Realm realm = Realm.getInstance(Realm.getDefaultConfiguration());
        RealmQuery<ModelProgram> realmQuery = RealmQueryFactory.create(realm, realm, ModelProgram.class);
        realmQuery.equalTo("language_id", languageId);
        realmQuery.sort("name", Sort.ASCENDING);
        // Copied out of Realm before the instance is closed, so the list stays readable
        // afterwards.
        List<ModelProgram> programs = realm.copyFromRealm(realmQuery.findAll());
        realm.close();

        List matches = new ArrayList<ModelProgram>();
        for (ModelProgram program : programs) {
            // A program without a name never matches.
            if (program.getName() != null && program.getName().toLowerCase().contains(query)) {
                matches.add(program);
            }
        }
        results = matches;

        SearchProgramAdapter adapter = new SearchProgramAdapter(this, results);
        // The callback gets the same list the adapter shows, so a tapped position maps to the same
        // program.
        adapter.actionListener = new MultiTypeCallback(this, matches);
        binding.recyclerResults.setAdapter(adapter);
        binding.recyclerCategories.setVisibility(View.GONE);
        binding.recyclerResults.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit runs a new query and builds a new adapter.
        search(s.toString());
    }
}
