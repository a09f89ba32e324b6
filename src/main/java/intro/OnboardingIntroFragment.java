/*
 * Inflates the start page through data binding and keeps the binding in a field, so its views stay
 * reachable after onCreateView returns. Passing false leaves attaching the view to the fragment
 * manager, which adds the returned root itself.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import databinding.FragmentOnBoardingStartBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Page 0 of the onboarding pager: the welcome text under the first animation.
 */
public class OnboardingIntroFragment extends BaseFragment {

    public FragmentOnBoardingStartBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_start, container, false);
        return binding.getRoot();
    }
}
