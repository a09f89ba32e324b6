/*
 * Shows one program's source read-only in an editor and lets the user run it in CompilerActivity
 * or share its text. newInstance packs the language id, language name and program name into
 * arguments, and onCreate unpacks them. onViewCreated sets up the toolbar, looks up the matching
 * ModelProgram in Realm and configures the editor. Sharing starts a chooser for result with
 * request code 201, and the chooser's return may open RatingActivityNew.
 */
package app.course.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import events.EventMessage;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.RatingActivityNew;
import com.torlania.java.modules.course.compiler.CompilerActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import org.greenrobot.eventbus.EventBus;

import app.course.ui.RealmQueryFactory;
import app.ui.AppPrefs;
import app.ui.ComingSoonBindingListener;
import databinding.ProgramViewBinding;

public class ProgramViewFragment extends Fragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener {
    public int languageId;
    public String languageName;
    public String programName;

    public ModelProgram program;

    public ProgramViewBinding binding;

    public static ProgramViewFragment newInstance(int id, String language, String programName) {

        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads. A mismatch leaves the field at 0 or null.
        args.putInt("languageId", id);
        args.putString("language", language);
        args.putString("program.name", programName);

        ProgramViewFragment fragment = new ProgramViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            // Once rating is recorded as done, the prompt is skipped. Otherwise every return from
            // the share chooser opens it.
            if (AppPrefs.isRatingDone()) {
                return;
            }
            Intent intent = new Intent(getContext(), RatingActivityNew.class);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // program is null when no row matched, and Run does nothing in that case.
        if (i == R.id.button_run && program != null) {
            Intent intent = new Intent(getContext(), CompilerActivity.class);
            intent.putExtra("language", languageName);
            // Passes the program id together with the language name.
            intent.putExtra("program.id", program.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            languageId = getArguments().getInt("languageId");
            programName = getArguments().getString("program.name");
            languageName = getArguments().getString("language");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_view, container, false);

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Posts hidden as-is under code 601, the reverse of ProgramListFragment, which posts
        // !hidden.
        EventBus.getDefault().post(EventMessage.of(601, hidden));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // Sharing needs both a found program and non-null source text.
            if (program != null && program.getProgram() != null) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, program.getProgram() + "\n\n" + "My lesson highlights! " +
                        "Check it out on your phone in Acme Academy: " + "https://acme-academy.example/app");
                Intent shareIntent = Intent.createChooser(sharingIntent, "Share");
                // Started for result so that onActivityResult sees request code 201 when the
                // chooser returns.
                startActivityForResult(shareIntent, 201);
            }
        }
        // Always returns false, including after handling share.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) binding.toolbar.findViewById(R.id.toolbar_title)).setText(programName);
        binding.toolbar.setNavigationOnClickListener(new ComingSoonBindingListener(this));
        binding.toolbar.inflateMenu(R.menu.menu_program_view);
        binding.toolbar.setOnMenuItemClickListener(this);

        RealmConfiguration configuration = Realm.getDefaultConfiguration();
        Realm realm = Realm.getInstance(configuration);
        RealmQuery query = RealmQueryFactory.create(realm, realm, ModelProgram.class);
        query.equalTo("language_id", languageId);
        query.equalTo("name", programName);
        // findFirst yields the first match when several programs share this name within the
        // language, or null when none does.
        ModelProgram temp = (ModelProgram) query.findFirst();
        // Copied before realm.close() so that program stays readable afterwards.
        program = temp != null ? realm.copyFromRealm(temp) : null;

        realm.close();

        binding.editorProgram.setLanguage(languageName);

        // A null key listener makes the editor read-only while its text can still be set in code.
        binding.editorProgram.setKeyListener(null);

        getActivity().runOnUiThread(new b_2(this));
        // Routes binding clicks to onClick, which acts only on button_run.
        binding.setClickListener(this);
    }
}
