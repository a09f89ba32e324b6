/*
 * Hosts a code editor for one language and runs its contents through page 1 of the enclosing
 * pager. onCreate reads the language and an optional program id from the arguments. onViewCreated
 * then fills the editor from the stored program with that id, from code saved under the language's
 * preference key, or from the language's default program. The run button and the input menu item
 * both go through runCode, which either shows an input dialog or, when the network is available,
 * calls sendCode directly. sendCode hands the code to a web renderer page or a compiler page,
 * depending on the language.
 */
package playground;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.TaskDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.RealmObjectUtil;
import com.torlania.java.components.common.views.AccessoryView;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.compiler.CompilerActivity;
import com.google.android.material.snackbar.Snackbar;

import app.certificate.BackPressDialogListener;
import app.certificate.ProgramLoader;
import app.course.ui.RealmQueryFactory;
import app.ui.AppPrefs;
import app.ui.AppUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.Objects;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import databinding.PlaygroundConsoleBinding;

public class ConsoleFragment extends Fragment implements AccessoryView.AccessoryListener, View.OnClickListener {
    public static final int CONSOLE_INDEX = 0;
    /**
     * Read from the arguments. It is passed to the editor and to RealmObjectUtil, it serves as the
     * preference key for saved code, and sendCode matches it against webLanguages.
     */
    public String language;
    // Languages whose output is rendered in the web output page
    public final String[] webLanguages = {"Html", "HTML", "CSS", "JavaScript"};
    /**
     * Set in onCreateView. The menu, run and dialog paths all reach the editor and root layout
     * through it, so they work only once the view exists.
     */
    public PlaygroundConsoleBinding binding;
    /**
     * Created in onViewCreated from the language. Its config field, cast to LanguageConfig,
     * supplies the default program; when it is null, an empty string is used instead.
     */
    public RealmObjectUtil compilerConfig;
    /**
     * Set to -1 when the arguments lack "program.id". When there are no arguments at all, it keeps
     * Java's default of 0, so onViewCreated still runs the stored-program lookup.
     */
    public int programId;
    /**
     * Detached copy of the stored program, or null when the lookup finds none. runCode prefills
     * the dialog's input field from it.
     */
    public ModelProgram program;

    public ConsoleFragment() {

    }

    @Override
    public void onClick(View v) {
        // The "input_always" preference defaults to true, so the dialog is shown unless the user
        // has turned it off.
        runCode(Objects.requireNonNull(binding.codeEditor.getText()).toString(), AppPrefs.getPrefs().getBoolean("input_always", true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        if (bundle != null) {
            language = bundle.getString("language");
            programId = bundle.getInt("program.id", -1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playground_console, container, false);
        // Routes the layout's click bindings to onClick above.
        binding.setClickListener(this);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first removes items already in the menu, so only the console menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_playground_console, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_input) {
            // Passing true forces the input dialog whatever the preference says.
            runCode(Objects.requireNonNull(binding.codeEditor.getText()).toString(), true);
        } else if (i == R.id.action_set_default) {
            LanguageConfig config = (LanguageConfig) compilerConfig.config;
            binding.codeEditor.setText(config != null ? config.getDefaultProgram() : "");
        } else if (i == R.id.action_clear) {
            binding.codeEditor.setText("");
        } else if (i == R.id.action_copy) {
            if (!Objects.requireNonNull(binding.codeEditor.getText()).toString().equals("")) {
                Context context = requireActivity();
                String code = binding.codeEditor.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Program", code);
                // If no clipboard service is returned, the copy is skipped silently with no toast.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Copied", Toast.LENGTH_LONG).show();
                }
            } else {
                Activity activity = getActivity();
                if (activity != null) {
                    // The snackbar is anchored to the activity's content view and recoloured
                    // before it is shown.
                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Nothing to copy",
                            Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                    snackbarView.setBackgroundColor(activity.getResources().getColor(R.color.colorGrayBlue));
                    snackbar.show();
                }
            }

        } else if (i == R.id.action_paste) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the first clip item's text is used. A missing clipboard, clip or text leaves
            // the editor unchanged.
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            ClipData.Item clipItem = clip != null ? clip.getItemAt(0) : null;
            String code = clipItem != null && clipItem.getText() != null ? clipItem.getText().toString() : null;
            if (code != null) {
                // The text written into the editor comes from a second read through the activity's
                // clipboard service. It is null if that read finds no text.
                ClipboardManager activityClipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData activityClip = activityClipboard != null ? activityClipboard.getPrimaryClip() : null;
                ClipData.Item activityClipItem = activityClip != null ? activityClip.getItemAt(0) : null;
                binding.codeEditor.setText(activityClipItem != null && activityClipItem.getText() != null ? activityClipItem.getText().toString() : null);
            }
        }
        // Fragment's default returns false, so none of these items is reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.accessoryView.setInterface(this);
        binding.codeEditor.setLanguage(language);
        // Must come before the editor text is chosen below, because the default program is read
        // from it.
        compilerConfig = new RealmObjectUtil(language);

        if (programId != -1) {
            ModelProgram programData = null;
            RealmConfiguration configuration = Realm.getDefaultConfiguration();
            int id = this.programId;
            // The Realm instance is opened only for this lookup and closed right after.
            Realm realm = Realm.getInstance(configuration);

            String codePath = "";

            ModelProgram modelProgram = (ModelProgram) ProgramLoader.findFirst(id, RealmQueryFactory.where(realm, realm, ModelProgram.class), codePath);

            if (modelProgram != null) {
                // copyFromRealm detaches the object, so its fields stay readable after
                // realm.close() below.
                programData = realm.copyFromRealm(modelProgram);
            }
            realm.close();
            program = programData;
            binding.codeEditor.setText(programData != null ? program.getProgram() : "");
        } else {
            LanguageConfig config = (LanguageConfig) compilerConfig.config;
            // Saved code wins unless it is null or empty. For example, a saved "" falls back to
            // the default program, or to "" when there is no config.
            binding.codeEditor.setText(TextUtils.isEmpty(AppPrefs.getPrefs().getString(language, null)) ? (config != null ? config.getDefaultProgram() : "") : AppPrefs.getPrefs().getString(language, null));
        }

        binding.codeEditor.setOnTextChangedListener(new TaskDispatcher(this));

        Activity activity = requireActivity();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when some view holds focus, because its window token is
        // needed.
        if (inputMethodManager != null && inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Both host branches do the same work: move the pager to page 1, fetch the fragment the
     * adapter holds there, and call it only if it has the expected type. If the host is neither a
     * CompilerActivity nor a CompilerFragment parent, nothing happens. Web languages match
     * case-sensitively: "Html" or "HTML" goes to the web page, but "html" goes to the compiler.
     */
    public final void sendCode(String language, String code, String inputValue) {
        if (getActivity() instanceof CompilerActivity) {
            CompilerActivity compilerActivity = ((CompilerActivity) getActivity());
            if (Arrays.asList(webLanguages).contains(language)) {
                compilerActivity.binding.viewPager.setCurrentItem(1);
                Fragment fragment = compilerActivity.pagerAdapter.getFragment(1);
                // getFragment returns null for a page the adapter has not instantiated, and the
                // instanceof check then skips the call.
                if (fragment instanceof WebOutputFragment) {
                    ((WebOutputFragment) fragment).showHtml(code);
                }
            } else {
                compilerActivity.binding.viewPager.setCurrentItem(1);
                Fragment fragment = compilerActivity.pagerAdapter.getFragment(1);
                // The compiler gets the host's language field; the language parameter only chooses
                // which page type to call.
                if (fragment instanceof OutputFragment) {
                    ((OutputFragment) fragment).runCompiler(compilerActivity.language, code, inputValue);
                }
            }
        } else if (getParentFragment() instanceof CompilerFragment) {
            CompilerFragment compilerFragment = ((CompilerFragment) getParentFragment());
            if (Arrays.asList(webLanguages).contains(language)) {
                compilerFragment.binding.viewPager.setCurrentItem(1);
                Fragment fragment = compilerFragment.pagerAdapter.getFragment(1);
                if (fragment instanceof WebOutputFragment) {
                    ((WebOutputFragment) fragment).showHtml(code);
                }
            } else {
                compilerFragment.binding.viewPager.setCurrentItem(1);
                Fragment fragment = compilerFragment.pagerAdapter.getFragment(1);
                if (fragment instanceof OutputFragment) {
                    ((OutputFragment) fragment).runCompiler(compilerFragment.language, code, inputValue);
                }
            }
        }
    }

    /**
     * The boolean decides whether the input dialog is shown. Blank or whitespace-only code ends
     * with a snackbar before any dialog is built.
     */
    public final void runCode(String code, boolean always) {
        AppUtils.hideKeyboard(requireActivity());

        if (code.trim().equals("")) {
            AppUtils.showInfoSnackbar(getActivity(), "No code to run");
            return;
        }

        AlertDialog.Builder inputDialog = new AlertDialog.Builder(requireActivity(), R.style.StyleAlertDialogTheme);
        // rootLayout is given only for layout parameters; the view is not attached to it.
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_input, binding.rootLayout, false);

        EditText input = dialogView.findViewById(R.id.input);
        CheckBox cbInput = dialogView.findViewById(R.id.cbInput);

        // Only a stored program prefills the standard-input field.
        if (programId != -1) {
            input.setText(program != null ? program.getInput() : "");
        }

        cbInput.setChecked(AppPrefs.getPrefs().getBoolean("input_always", true));
        // The checkbox starts from the same preference that onClick reads, and a shared listener
        // handles its changes.
        cbInput.setOnCheckedChangeListener(InputAlwaysListener.INSTANCE);

        inputDialog.setView(dialogView);

        // The run button's listener gets the input field so it can read the text the user typed.
        inputDialog.setPositiveButton(getString(R.string.run), new RunClickListener(this, input));
        inputDialog.setNegativeButton(getString(R.string.cancel), new BackPressDialogListener(this));

        // When the dialog is skipped, the input sent is the prefilled text or empty, and the code
        // is read again from the editor rather than taken from the argument.
        if (always) {
            inputDialog.show();
        } else if (AppUtils.isNetworkAvailable(getContext())) {
            sendCode(language, Objects.requireNonNull(binding.codeEditor.getText()).toString(), input.getText().toString());
        } else {
            AppUtils.showInfoSnackbar(getActivity(), getString(R.string.connect_to_internet));
        }
    }
}
