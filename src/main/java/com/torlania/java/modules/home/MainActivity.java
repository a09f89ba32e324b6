package com.torlania.java.modules.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.a_2;
import com.torlania.java.PhApplication;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.modules.pro.ProBannerFragment;
import com.torlania.java.modules.signup.SignUpActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import playground.CompilerFragment;
import playground.ConsoleFragment;

import java.util.ArrayList;
import java.util.List;

import api.ApiCall;
import api.ApiCallback;
import app.course.callbacks.MultiTypeCallback;
import app.course.callbacks.ProgramCategoryFragment;
import app.course.ui.LanguageListAdapter;
import app.data.realm.CallbackTransaction;
import app.data.realm.LanguageRepository;
import app.dialog.ui.LanguageViewModel;
import app.download.util.ResultCallback;
import app.sync.LanguageSyncManager;
import base.BaseActivity;
import databinding.ActivityMainBinding;
import events.EventMessage;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import retrofit2.Response;
import session.SessionManager;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The home screen. It lists the languages (the stored list at once, then the server's list merged
 * in by LanguageSyncManager, with the progress of each learned language worked out again by
 * MultiTypeCallback kind 16); a tap on a row goes through LanguageClickHandler. Programs opens the
 * program categories of the app's course and Playground its playground (CompilerFragment); the
 * menu leads to profile and settings; the pro banner sits below the list. It handles the logout
 * (201) message settings posts, and opens the plans screen for the "ph_pro_screen" deep link the
 * start screen hands on.
 */
public class MainActivity extends BaseActivity {

    /** This app's own course; the language list opens a tapped language only while it is shown. */
    public static final int APP_LANGUAGE_ID = 69;
    public static final String SETTINGS_ACTIVITY = "com.torlania.java.modules.settings.MainSettingsActivity";
    public static final String PROFILE_ACTIVITY = "com.torlania.java.modules.settings.profile.ProfileActivity";
    public static final String PLANS_ACTIVITY = "com.torlania.java.modules.pro.ProActivityV2";

    public ActivityMainBinding binding;
    public LanguageViewModel viewModel;
    public LanguageRepository languageRepository;
    public final List<ModelLanguage> languages = new ArrayList<>();
    public LanguageListAdapter adapter;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(LanguageViewModel.class);
        viewModel.setLanguageId(APP_LANGUAGE_ID);
        viewModel.currentLanguageId = APP_LANGUAGE_ID;
        languageRepository = new LanguageRepository(Realm.getDefaultConfiguration());

        adapter = new LanguageListAdapter(this, languages, false, "Home");
        binding.layoutHome.recyclerLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutHome.recyclerLanguages.setAdapter(adapter);

        binding.layoutHome.buttonMenu.setOnClickListener(this);
        binding.layoutHome.buttonPrograms.setOnClickListener(this);
        binding.layoutHome.buttonPlayground.setOnClickListener(this);
        binding.layoutDrawer.buttonProfile.setOnClickListener(this);
        binding.layoutDrawer.buttonSettings.setOnClickListener(this);
        binding.layoutDrawer.viewScrim.setOnClickListener(this);
        replaceFragment(R.id.layoutProBanner, new ProBannerFragment());
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        showLanguages();
        fetchLanguages();
        // The start screen hands on the "ph_pro_screen" deep link with its URI.
        Uri link = getIntent().getData();
        if (link != null && link.getPath() != null && link.getPath().contains("ph_pro_screen")) {
            startActivity(new Intent().setClassName(this, PLANS_ACTIVITY));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
        // A course may have moved on while another screen was in front.
        refreshProgress();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Shows the languages stored in the app's Realm. */
    public void showLanguages() {
        languages.clear();
        languages.addAll(languageRepository.getLanguages());
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the server for the language list and merges it into the stored one; offline or on an
     * error the stored list stays.
     */
    public void fetchLanguages() {
        binding.layoutHome.progressBar.setVisibility(View.VISIBLE);
        PhApplication.instance.getApi().fetchLanguages().enqueue(new ApiCallback<ModelLanguageResponse>() {
            @Override
            public void onResponse(@NonNull ApiCall<ModelLanguageResponse> call, @NonNull Response<ModelLanguageResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    new LanguageSyncManager(languageRepository).syncLanguages(response.body().getData(), new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            refreshProgress();
                        }

                        @Override
                        public void onFailure(Throwable cause) {
                            cause.printStackTrace();
                            refreshProgress();
                        }
                    });
                } else {
                    binding.layoutHome.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull ApiCall<ModelLanguageResponse> call, @NonNull Throwable t) {
                binding.layoutHome.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /** Works out the progress of each learned language again, then shows the list. */
    public void refreshProgress() {
        ResultCallback shown = new ResultCallback() {
            @Override
            public void onSuccess() {
                binding.layoutHome.progressBar.setVisibility(View.GONE);
                showLanguages();
            }

            @Override
            public void onFailure(Throwable cause) {
                cause.printStackTrace();
                binding.layoutHome.progressBar.setVisibility(View.GONE);
                showLanguages();
            }
        };
        languageRepository.openRealm().executeTransactionAsync(new MultiTypeCallback(languageRepository, new ArrayList<ModelLanguage>()),
                new CallbackTransaction(shown, 0), new CallbackTransaction(shown, 1));
    }

    /** The signed-in user's name and email in the menu; "Guest" otherwise. */
    public void showUser() {
        LoginData user = SessionManager.getInstance().getLoginData();
        if (SessionManager.getInstance().isLoggedIn()) {
            binding.layoutDrawer.textUserName.setText(user.getName());
            binding.layoutDrawer.textUserEmail.setText(user.getEmail());
        } else {
            binding.layoutDrawer.textUserName.setText(R.string.drawer_guest);
            binding.layoutDrawer.textUserEmail.setText("");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.layoutHome.buttonMenu) {
            binding.layoutDrawer.getRoot().setVisibility(View.VISIBLE);
        } else if (view == binding.layoutDrawer.viewScrim) {
            closeMenu();
        } else if (view == binding.layoutHome.buttonPrograms) {
            openPrograms();
        } else if (view == binding.layoutHome.buttonPlayground) {
            openPlayground();
        } else if (view == binding.layoutDrawer.buttonProfile) {
            closeMenu();
            openProfile();
        } else if (view == binding.layoutDrawer.buttonSettings) {
            closeMenu();
            startActivity(new Intent().setClassName(this, SETTINGS_ACTIVITY));
        }
    }

    /** The program categories of the app's course, over the home content; back returns home. */
    public void openPrograms() {
        binding.container.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new ProgramCategoryFragment(), "ProgramCategoryFragment")
                .addToBackStack("programs")
                .commit();
    }

    /** The playground of the app's course language, over the home content; back returns home. */
    public void openPlayground() {
        binding.container.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CompilerFragment.newInstance(viewModel.getLanguage()), "CompilerFragment")
                .addToBackStack("playground")
                .commit();
    }

    /** A guest signs in first (without skipping); a signed-in user sees the profile. */
    public void openProfile() {
        if (SessionManager.getInstance().isLoggedIn()) {
            startActivity(new Intent().setClassName(this, PROFILE_ACTIVITY));
        } else {
            Intent intent = new Intent(this, SignUpActivity.class);
            intent.putExtra("skip.status", false);
            intent.putExtra("source", "Profile");
            startActivity(intent);
        }
    }

    public void closeMenu() {
        binding.layoutDrawer.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (binding.layoutDrawer.getRoot().getVisibility() == View.VISIBLE) {
            closeMenu();
            return;
        }
        // The playground's output page goes back to its code page first, as CompilerActivity does.
        Fragment playground = getSupportFragmentManager().findFragmentById(R.id.container);
        if (playground instanceof CompilerFragment
                && ((CompilerFragment) playground).binding.viewPager.getCurrentItem() != ConsoleFragment.CONSOLE_INDEX) {
            ((CompilerFragment) playground).binding.viewPager.setCurrentItem(ConsoleFragment.CONSOLE_INDEX);
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                binding.container.setVisibility(View.GONE);
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * 201 (logout, from settings): the session ends, the user's course data is cleared, the
     * languages are reset and sign-up opens in a new task.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        if (message.type == 201) {
            SessionManager.getInstance().logout();
            // The user's course data goes (a_2 kind 10 clears every table but the languages), and
            // the languages lose their learning state and progress.
            RealmConfiguration configuration = Realm.getDefaultConfiguration();
            Realm realm = Realm.getInstance(configuration);
            realm.executeTransaction(new androidx.constraintlayout.core.state.a_2(configuration));
            realm.close();
            languageRepository.resetLanguages();
            Intent intent = new Intent(this, SignUpActivity.class);
            intent.putExtra("skip.status", a_2.g().e("is_show_skip_login"));
            intent.putExtra("source", "Logout");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
