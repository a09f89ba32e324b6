package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the certificate preview screen (activity_certificate_preview), in the binding slots its subclass maps them to.
 */
public abstract class ActivityCertificatePreviewBindingBase extends ViewDataBinding {

    @NonNull
    public final Button buttonGetCertificate;

    @NonNull
    public final Button buttonWatchVideo;

    protected ActivityCertificatePreviewBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonGetCertificate, Button buttonWatchVideo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGetCertificate = buttonGetCertificate;
        this.buttonWatchVideo = buttonWatchVideo;
    }
}
