/*
 * Loads one ModelProgram per distinct category of the current language, sorted by category, and
 * hands them to ProgramCategoryAdapter. The Realm instance is opened, queried, copied out and
 * closed inside loadData, so the adapter only ever holds detached objects. The back and search
 * buttons are wired at the end of loadData, whether or not any category was found.
 */
package app.course.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.programs.SearchProgramActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

import base.BaseFragment;
import app.course.ui.RealmQueryFactory;
import app.dialog.ui.LanguageViewModel;
import app.ui.ComingSoonBindingListener;
import databinding.ProgramCategoryListBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Shows the categories of the current language in a two-column grid; Search opens
 * SearchProgramActivity for the language.
 */
public class ProgramCategoryFragment extends BaseFragment {
    public ProgramCategoryListBinding binding;

    public LanguageViewModel viewModel;
    public List<ModelProgram> categories;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_category_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onInitViews() {

    }

    @Override
    public void loadData() {
        // Scoped to the activity, so the language id is the one shared by every fragment of that
        // activity.
        viewModel = new ViewModelProvider(activity).get(LanguageViewModel.class);

        RealmConfiguration configuration = Realm.getDefaultConfiguration();
        int languageId = viewModel.languageId;
        Realm realm = Realm.getInstance(configuration);
        RealmQuery query = RealmQueryFactory.create(realm, realm, ModelProgram.class);
        query.equalTo("language_id", languageId);
        // distinct keeps one row per category value, so a language with ten programs spread over
        // three categories yields three rows.
        query.distinct("category");
        query.b.checkIfValid();
        query.sort("category", Sort.ASCENDING);
        // copyFromRealm makes unmanaged copies, and it has to run before realm.close(). Managed
        // results can no longer be read once the instance is closed.
        List<ModelProgram> list = realm.copyFromRealm(query.findAll());
        realm.close();
        categories = list;

        // With no categories, no layout manager or adapter is set, so the grid stays empty.
        if (categories.size() > 0) {
            binding.recyclerCategories.setLayoutManager(new GridLayoutManager(activity, 2));

            ProgramCategoryAdapter adapter = new ProgramCategoryAdapter(activity, categories);
            binding.recyclerCategories.setAdapter(adapter);

            // Assigned after setAdapter. The adapter reads it only when rows are bound, and rows
            // bound while it is null get no click handler.
            adapter.actionListener = new MultiTypeCallback(this, adapter);
        }

        binding.buttonBack.setOnClickListener(new ComingSoonBindingListener(this));
        // This fragment handles the search click itself, in onClick below.
        binding.buttonSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonSearch) {
            Intent intent = new Intent(activity, SearchProgramActivity.class);
            // Uses the same extra keys, "languageId" and "language", that ProgramListFragment and
            // ProgramViewFragment read from their arguments.
            intent.putExtra("languageId", viewModel.languageId);
            intent.putExtra("language", viewModel.getLanguage());
            startActivity(intent);
        }
    }
}
