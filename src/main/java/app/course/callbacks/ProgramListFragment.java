/*
 * Shows the program names of one language, either all of them or one category, in a single-column
 * list, and narrows the list as ProgramSearchEvent text arrives over EventBus. onCreate reads the
 * language id, language name and category from the arguments. loadData queries Realm, copies the
 * results out before closing it, and hands the sorted names to ProgramListAdapter with this
 * fragment as its click target. The fragment is subscribed to EventBus only between onResume and
 * onPause.
 */
package app.course.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import events.EventMessage;
import com.torlania.java.models.course.programs.ModelProgram;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import app.course.ui.RealmQueryFactory;
import databinding.ProgramListBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgramListFragment extends BaseFragment implements ProgramListAdapter.ProgramSelectListener {

    private static final String ARG_CATEGORY = "category";

    public int languageId;
    public String languageName;
    public String categoryName;

    public ArrayList<String> programNames;
    public ProgramListAdapter adapter;

    public ProgramListBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without arguments, languageId stays 0 and the two strings stay null.
        if (getArguments() != null) {

            languageId = getArguments().getInt("languageId");
            languageName = getArguments().getString("language");
            categoryName = getArguments().getString(ARG_CATEGORY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Posts the inverse of hidden under code 601, so showing this list sends true.
        // ProgramViewFragment posts hidden as-is under the same code, and a row click posts false.
        EventBus.getDefault().post(EventMessage.of(601, !hidden));
    }

    @Override
    public void onInitViews() {

    }

    @Override
    public void loadData() {

        RealmConfiguration configuration = Realm.getDefaultConfiguration();
        Realm realm = Realm.getInstance(configuration);
        List<ModelProgram> programDataList;
        // A category of "all" in any letter case, such as "All", skips the category filter. Both
        // branches sort by name ascending.
        if (categoryName.equalsIgnoreCase("all")) {
            RealmQuery query = RealmQueryFactory.create(realm, realm, ModelProgram.class);
            query.equalTo("language_id", languageId);
            query.b.checkIfValid();
            query.sort("name", Sort.ASCENDING);
            // Copied before realm.close() below, so the list stays readable after the instance is
            // closed.
            programDataList = realm.copyFromRealm(query.findAll());
        } else {
            RealmQuery query = RealmQueryFactory.create(realm, realm, ModelProgram.class);
            query.equalTo("language_id", languageId);
            query.equalTo("category", categoryName);
            query.b.checkIfValid();
            query.sort("name", Sort.ASCENDING);
            programDataList = realm.copyFromRealm(query.findAll());
        }
        realm.close();

        programNames = new ArrayList<>();
        // Only names reach the adapter. ProgramViewFragment later finds the program again by
        // language id and name.
        for (int i = 0; i < programDataList.size(); i++) programNames.add(programDataList.get(i).getName());

        adapter = new ProgramListAdapter(activity, programNames);
        binding.recyclerPrograms.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerPrograms.setItemAnimator(new DefaultItemAnimator());
        // Setting this fragment as listener enables row clicks. The adapter casts it back to
        // ProgramListFragment to open the detail view.
        adapter.listener = this;
        binding.recyclerPrograms.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProgramSearchEvent event) {
        // Null text is ignored, and empty text restores the full list through the filter.
        if (event.text != null) adapter.getFilter().filter(event.text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means search events posted while
        // the fragment is paused are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }
}
