/*
 * Hosts the code playground inside another screen as a two-page pager. onCreate reads the language
 * from the arguments. onViewCreated builds a ConsoleFragment for that language with program id -1,
 * picks a WebOutputFragment or an OutputFragment depending on whether the language is in the
 * console's webLanguages, and puts both pages into a PlaygroundPagerAdapter backed by the child
 * fragment manager.
 */
package playground;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import databinding.FragmentCompilerBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The playground as a fragment inside another screen: the same console/output pager as
 * CompilerActivity, for the language of the argument "language", starting from the code kept
 * for that language (or its default program).
 */
public class CompilerFragment extends Fragment {
    public FragmentCompilerBinding binding;
    public PlaygroundPagerAdapter pagerAdapter;
    public String language;

    public static CompilerFragment newInstance(String language) {
        Bundle args = new Bundle();
        args.putString("language", language);
        CompilerFragment fragment = new CompilerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // language stays null when there are no arguments; that null is passed to the console
            // and checked against webLanguages.
            language = getArguments().getString("language");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compiler, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = new Bundle();
        args.putString("language", language);
        args.putInt("program.id", -1);
        ConsoleFragment console = new ConsoleFragment();
        console.setArguments(args);
        // webLanguages is read from the new console before it is attached; a null or unlisted
        // language gets OutputFragment, because the list won't contain it.
        Fragment output = Arrays.asList(console.webLanguages).contains(language)
                ? new WebOutputFragment() : new OutputFragment();

        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        pagerAdapter = new PlaygroundPagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(ConsoleFragment.CONSOLE_INDEX, console, getString(R.string.playground_code));
        // The output page sits at fixed index 1, beside the code page at CONSOLE_INDEX.
        pagerAdapter.addFragment(1, output, getString(R.string.playground_output));
        binding.viewPager.setAdapter(pagerAdapter);
    }
}
