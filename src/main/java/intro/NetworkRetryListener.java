package intro;

import android.view.View;

import com.torlania.java.modules.onboarding.OnBoardingActivity;

/**
 * The Retry action of the start screen's "connect to internet" snackbar: it repeats the
 * lifetime-offer request, which checks the network again. The start screen makes it with kind 2.
 */
public class NetworkRetryListener implements View.OnClickListener {

    public final OnBoardingActivity activity;
    public final int kind;

    public NetworkRetryListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.fetchLifetimeOffer();
    }
}
