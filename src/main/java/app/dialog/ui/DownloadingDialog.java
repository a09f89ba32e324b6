/*
 * A dialog that cannot be cancelled and shows the progress of a course download, driven by local
 * broadcasts with the action "download". newInstance packs the language id, name, source and
 * finish flag into arguments. onCreate unpacks them and registers the receiver, and onDestroy
 * unregisters it. The receiver moves the progress bar, switches to the error layout, or dismisses
 * the dialog one second after completion. On dismiss, the learn screen opens if any broadcast
 * arrived, and the host activity finishes if the flag asks for it.
 */
package app.dialog.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.dialog.BaseDialogFragment;

import com.torlania.java.modules.course.CourseLearnActivity;

import databinding.BsDownloadingBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class DownloadingDialog extends BaseDialogFragment implements View.OnClickListener {

    public BsDownloadingBinding binding;

    /**
     * Context of the most recent broadcast. The CourseLearnActivity intent is built from it.
     */
    public Context context;
    public String source = null;
    public String language;
    /**
     * This is -1 only while no arguments have been read. Arguments without the key give 0, because
     * getInt falls back to 0.
     */
    public int languageId = -1;
    /**
     * When true, the host activity is finished after the dialog closes.
     */
    public boolean finishActivityOnDismiss = false;

    public static DownloadingDialog newInstance(int languageId, String language, boolean isActivityFinish, String source) {
        DownloadingDialog dialogFragment = new DownloadingDialog();
        Bundle args = new Bundle();
        args.putString("language", language);
        args.putInt("languageId", languageId);
        args.putString("source", source);
        args.putBoolean("isActivityFinish", isActivityFinish);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bs_downloading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnRetry.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Retry only swaps the error layout back to the progress layout, so the next progress
        // broadcast is visible again. It sends nothing itself.
        if (view == binding.btnRetry) {
            binding.layoutProgress.setVisibility(View.VISIBLE);
            binding.layoutError.setVisibility(View.GONE);
        } else if (view == binding.btnCancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside and back presses cannot close the dialog, so it ends only through Cancel or
        // a completion broadcast.
        setCancelable(false);

        if (getArguments() != null) {
            languageId = getArguments().getInt("languageId", 0);
            language = getArguments().getString("language");
            source = getArguments().getString("source");
            finishActivityOnDismiss = getArguments().getBoolean("isActivityFinish");
        }

        // Registering uses requireActivity, so the dialog must already be attached here. The
        // receiver hears only broadcasts sent through this in-process manager.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(downloadReceiver, new IntentFilter("download"));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // context is set only in onReceive. CourseLearnActivity is therefore opened only if a
        // broadcast arrived while the dialog was open.
        if (context != null) {
            startActivity(CourseLearnActivity.newIntent(this.context, languageId, language, source));
        }

        // Finishing happens after the learn screen is started, so the user lands there instead of
        // returning to the host.
        if (finishActivityOnDismiss) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        }

        // The base handling runs last, after the next screen has been started and the host has
        // been dealt with.
        super.onDismiss(dialog);
    }

    // Handler for received Intents for the "download" event
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The context is stored for every delivered broadcast, including progress and error
            // ones. So tapping Cancel after even one progress update still opens the learn screen.
            DownloadingDialog.this.context = context;

            if (intent != null) {
                switch (intent.getAction()) {
                    case "download":
                        // Extras are checked in this order: complete, progress, error. An intent
                        // carrying several keys is handled only by the first one present. A
                        // complete value of false does nothing.
                        if (intent.hasExtra("download_complete")) {
                            if (intent.getBooleanExtra("download_complete", false)) {
                                Handler handler = new Handler();
                                // The one-second delay leaves the finished bar on screen briefly.
                                // dismissAllowingStateLoss does not throw if the host has already
                                // saved its state, which dismiss would.
                                handler.postDelayed(DownloadingDialog.this::dismissAllowingStateLoss, 1000);
                            }
                        } else if (intent.hasExtra("download_progress")) {
                            // The percentage goes straight to the bar. ProgressBar clamps values
                            // outside its range.
                            int percentage = intent.getIntExtra("download_progress", 0);
                            binding.progressBar.setProgress(percentage);
                        } else if (intent.hasExtra("download_error")) {
                            // A value of false leaves both layouts unchanged.
                            boolean isError = intent.getBooleanExtra("download_error", false);
                            if (isError) {
                                DownloadingDialog.this.binding.layoutProgress.setVisibility(View.GONE);
                                DownloadingDialog.this.binding.layoutError.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Registered until the dialog is destroyed, so a download that ends while the app is in
        // the background still dismisses it.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(downloadReceiver);
    }
}
