/*
 * Keeps the five views of the sheet as public final fields, assigned once by the subclass
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the code sheet (bs_verify_otp): the message, the code field, the resend timer, its progress and the verify button.
 */
public abstract class BsVerifyOtpBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final EditText editOtp;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button buttonVerify;

    /**
     * Views arrive already cast and are stored as given. localFieldCount goes on to
     * ViewDataBinding, and the subclass passes 0 because nothing is observed.
     */
    protected BsVerifyOtpBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textMessage, EditText editOtp, TextView textTimer, ProgressBar progressBar, Button buttonVerify) {
        super(bindingComponent, root, localFieldCount);
        this.textMessage = textMessage;
        this.editOtp = editOtp;
        this.textTimer = textTimer;
        this.progressBar = progressBar;
        this.buttonVerify = buttonVerify;
    }
}
