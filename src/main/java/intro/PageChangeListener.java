package intro;

import androidx.viewpager.widget.ViewPager;

import com.torlania.java.modules.onboarding.OnBoardingActivity;

import databinding.OnboardingBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Switches the onboarding animations with the page: page 0 plays the first, page 1 the second,
 * page 2 both parts of the third, page 3 the fourth; the others are hidden. The last page's button
 * reads "Get started", the others "Next".
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final OnBoardingActivity activity;

    public PageChangeListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        OnboardingBinding binding = activity.binding;
        activity.hideAnimation(binding.animationOnboarding1);
        activity.hideAnimation(binding.animationOnboarding2);
        activity.hideAnimation(binding.animationOnboarding3a);
        activity.hideAnimation(binding.animationOnboarding3b);
        activity.hideAnimation(binding.animationOnboarding4);
        switch (position) {
            case 0:
                activity.showAnimation(binding.animationOnboarding1);
                break;
            case 1:
                activity.showAnimation(binding.animationOnboarding2);
                break;
            case 2:
                activity.showAnimation(binding.animationOnboarding3a);
                activity.showAnimation(binding.animationOnboarding3b);
                break;
            default:
                activity.showAnimation(binding.animationOnboarding4);
                break;
        }
        binding.btnGetStarted.setText(position == 3 ? R.string.onboarding_get_started : R.string.onboarding_next);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
