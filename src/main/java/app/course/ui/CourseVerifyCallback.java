/*
 * Handles the reply to a verification request sent from the course learning screen. On a 200 reply
 * whose body message is exactly "SUCCESS", it unlocks the activity's controller lock and records
 * the verified flag in shared preferences. It also shows the body's reason, closes both the
 * activity's verify dialog and the passed bottom sheet, and cancels the activity's timer. Other
 * 200 bodies, 400 and 500 replies and call failures only show a white-on-gray-blue snackbar raised
 * by the navigation bar height, and they leave the dialogs open. The progress bar is hidden at the
 * end of every reply.
 */
package app.course.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import api.ApiCall;
import api.ApiCallback;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import retrofit2.Response;
import app.ui.AppPrefs;
import app.ui.SnackbarStyler;

public class CourseVerifyCallback implements ApiCallback<BaseResponse> {
    public final ProgressBar progressBar;
    public final View view;
    public final CourseLearnActivity activity;
    /**
     * Closed only after a successful verification, and every other outcome leaves it showing.
     */
    public final BottomSheetDialog dialog;

    public CourseVerifyCallback(CourseLearnActivity activity, ProgressBar progressBar, BottomSheetDialog dialog, View view) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        progressBar.setVisibility(View.GONE);
        View rootView = view.getRootView();
        Snackbar snackbar = Snackbar.make(rootView, t.getMessage(), Snackbar.LENGTH_LONG);
        BaseTransientBottomBar.j_2 snackbarView = snackbar.c;
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackbarView.getLayoutParams();
        ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
        SnackbarStyler.setSnackbarBackgroundColor(PhApplication.instance, R.color.colorGrayBlue, snackbarView);
        int leftMargin = params.leftMargin;
        int topMargin = params.topMargin;
        int rightMargin = params.rightMargin;
        int bottomMargin = params.bottomMargin;
        Resources resources = rootView.getContext().getResources();
        // A resource id of 0 means the platform has no such dimension, so nothing is added.
        // Otherwise a bottom margin of 8 and a 126-pixel bar give 134.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin + navigationHeight);
        snackbarView.setLayoutParams(params);
        snackbar.show();
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        // Uses the raw HTTP code, and codes other than 200, 400 and 500 change nothing but the
        // progress bar.
        int statusCode = response.raw().code();
        // Only a 200 with a body can unlock, and its message must equal "SUCCESS" exactly.
        if (statusCode == 200 && response.body() != null) {
            if (response.body().getMessage().equals("SUCCESS")) {
                // The lock is released and its tint made transparent before the flag is saved and
                // the dialogs are closed.
                activity.controller.lock.setLocked(false);
                activity.controller.lock.setLockColor(ContextCompat.getColor(activity, android.R.color.transparent));
                progressBar.setVisibility(View.GONE);

                // apply() stores the flag in the background without blocking the UI thread.
                AppPrefs.getPreferences().edit().putBoolean("student.mobile.isVerified", true).apply();

                // This local shadows the field until the end of the if block, typed as a plain
                // AppCompatActivity.
                AppCompatActivity activity = this.activity;
                String msg = response.body().getReason();
                if(activity != null) {
                    // The success message is anchored to the activity's content view and gets no
                    // navigation-bar margin, unlike the error snackbars.
                    Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(activity.findViewById(android.R.id.content), msg, com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
                    View sbView = snackbar.c;
                    ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                    sbView.setBackgroundColor(activity.getResources().getColor(R.color.colorGrayBlue));
                    snackbar.show();
                }
                // this.activity is needed because the local above hides the field and lacks
                // verifyDialog. Each dialog is dismissed only if it is showing.
                if (this.activity.verifyDialog.isShowing()) this.activity.verifyDialog.dismiss();
                if (dialog.isShowing()) dialog.dismiss();
                // The activity's timer can be null, and it is cancelled only when present.
                CountDownTimer timer = this.activity.timer;
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                // Other 200 bodies show their reason text and leave the lock, the flag and the
                // dialogs untouched.
                Snackbar snackbar = Snackbar.make(view.getRootView(), response.body().getReason(), Snackbar.LENGTH_LONG);
                BaseTransientBottomBar.j_2 sbView = snackbar.c;
                FrameLayout.LayoutParams params =(FrameLayout.LayoutParams) sbView.getLayoutParams();
                ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                SnackbarStyler.setSnackbarBackgroundColor(PhApplication.instance, R.color.colorGrayBlue, sbView);
                int leftMargin = params.leftMargin;
                int topMargin = params.topMargin;
                int rightMargin = params.rightMargin;
                int bottomMargin = params.bottomMargin;
                Resources resources = view.getRootView().getContext().getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin + navigationHeight);
                sbView.setLayoutParams(params);
                snackbar.show();
            }
        } else if (statusCode == 400 || statusCode == 500) {
            // An IOException while reading the error body, or a body that is not valid JSON, is only
            // printed, and no message appears.
            try {
                // For a 400 or 500 reply, a parsed body's reason is shown. Gson returns null for
                // an empty body, and the generic msg_error string is used then.
                if (response.errorBody() != null) {
                    Gson gson = new Gson();
                    BaseResponse responseBody = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                    Snackbar snackbar = Snackbar.make(view.getRootView(), responseBody != null ? responseBody.getReason() : this.activity.getString(R.string.msg_error), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.c;
                    FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)sbView.getLayoutParams();
                    ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                    sbView.setBackgroundColor(PhApplication.instance.getResources().getColor(R.color.colorGrayBlue));
                    int leftMargin = params.leftMargin;
                    int topMargin = params.topMargin;
                    int rightMargin = params.rightMargin;
                    int bottomMargin = params.bottomMargin;
                    Resources resources = view.getRootView().getContext().getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                    params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin + navigationHeight);
                    sbView.setLayoutParams(params);
                    snackbar.show();
                } else {
                    // With no error body, the generic msg_error text is shown.
                    Snackbar snackbar = Snackbar.make(view.getRootView(), this.activity.getString(R.string.msg_error), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.c;
                    FrameLayout.LayoutParams params =(FrameLayout.LayoutParams) sbView.getLayoutParams();
                    ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                    sbView.setBackgroundColor(PhApplication.instance.getResources().getColor(R.color.colorGrayBlue));
                    int leftMargin = params.leftMargin;
                    int topMargin = params.topMargin;
                    int rightMargin = params.rightMargin;
                    int bottomMargin = params.bottomMargin;
                    Resources resources = view.getRootView().getContext().getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                    params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin + navigationHeight);
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        // Hidden after every branch, including unhandled codes and a printed parse exception.
        progressBar.setVisibility(View.GONE);
    }
}
