package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import databinding.FragmentOnBoardingBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Pages 1 to 3 of the onboarding pager. The "position" argument picks the page's title and text;
 * the activity shows the matching animation behind it.
 */
public class OnboardingPageFragment extends BaseFragment {

    public FragmentOnBoardingBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        int position = getArguments() != null ? getArguments().getInt("position", 1) : 1;
        String[] titles = getResources().getStringArray(R.array.onboarding_titles);
        String[] texts = getResources().getStringArray(R.array.onboarding_texts);
        // Page 1 shows the first entry of each array.
        binding.textTitle.setText(titles[position - 1]);
        binding.textDescription.setText(texts[position - 1]);
    }
}
