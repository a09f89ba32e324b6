// Stand-in for androidx.constraintlayout.core.state.f_2: the shared failure listener (n) OnBoardingActivity adds to the Remote Config fetch; it logs the failure.
package androidx.constraintlayout.core.state;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class f_2 implements OnFailureListener {
    public static final f_2 n = new f_2();

    private f_2() {
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("RemoteConfig", "Fetch failed", e);
    }
}
