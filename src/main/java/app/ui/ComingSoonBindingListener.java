package app.ui;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.material.snackbar.Snackbar;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;

import app.certificate.CertificateDownloadFragment;
import app.course.callbacks.ProgramCategoryFragment;
import app.course.callbacks.ProgramViewFragment;
import app.dialog.ui.ComingSoonFragment;

/**
 * One click listener for several owners; what a click does depends on the owner it was made
 * for: a back button or toolbar arrow goes back, a snackbar's close icon dismisses it, a retry
 * button repeats what needed the network.
 */
public class ComingSoonBindingListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ComingSoonBindingListener(ComingSoonFragment owner) {
        this(0, owner);
    }

    public ComingSoonBindingListener(ProgramCategoryFragment owner) {
        this(1, owner);
    }

    public ComingSoonBindingListener(ProgramViewFragment owner) {
        this(2, owner);
    }

    public ComingSoonBindingListener(Snackbar owner) {
        this(3, owner);
    }

    public ComingSoonBindingListener(CertificateDownloadFragment owner) {
        this(4, owner);
    }

    public ComingSoonBindingListener(FullScreenVideoContentActivity owner) {
        this(5, owner);
    }

    public ComingSoonBindingListener(BillingClientStateListener owner) {
        this(6, owner);
    }

    private ComingSoonBindingListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                // Back, from the placeholder, the category list or the program view.
                Activity activity = ((androidx.fragment.app.Fragment) owner).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 3:
                ((Snackbar) owner).dismiss();
                break;
            case 4: {
                // Retry: the fragment checks the network again and asks for the certificate.
                CertificateDownloadFragment fragment = (CertificateDownloadFragment) owner;
                if (fragment.getActivity() != null) {
                    fragment.initData();
                }
                break;
            }
            case 5:
                // Retry: check again; the snackbar comes back while still offline.
                ((FullScreenVideoContentActivity) owner).checkInternetConnection();
                break;
            default:
                // The billing setup listener holds nothing to retry with; the snackbar closes.
                break;
        }
    }
}
