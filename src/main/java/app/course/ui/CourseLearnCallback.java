/*
 * Handles the reply to a network call made from the course learning screen. It hides the progress
 * bar and either tells the activity the check passed or shows a long snackbar with a reason. A 200
 * reply whose body message is exactly "SUCCESS" calls onVerified with the stored view, and any
 * other 200 body shows its reason. 400 and 500 replies show the reason parsed from the error body,
 * or a generic error string. Every snackbar shown here gets white text, a gray-blue background and
 * extra bottom margin equal to the system navigation bar height.
 */
package app.course.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torlania.java.PhApplication;
import com.torlania.java.models.BaseResponse;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import api.ApiCall;
import api.ApiCallback;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import retrofit2.Response;
import app.ui.SnackbarStyler;

public class CourseLearnCallback implements ApiCallback<BaseResponse> {
    /**
     * Hidden on failure and again at the end of every response, whatever the status code.
     */
    public final ProgressBar progressBar;
    /**
     * Its root view anchors the snackbars, and it is handed back to the activity on success.
     */
    public final View view;
    public final CourseLearnActivity activity;

    public CourseLearnCallback(CourseLearnActivity activity, ProgressBar progressBar, View view) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.view = view;
    }

    @Override
    public void onFailure(@NonNull ApiCall<BaseResponse> call, @NonNull Throwable t) {
        progressBar.setVisibility(View.GONE);
        View rootView = view.getRootView();
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(rootView, t.getMessage(), com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        BaseTransientBottomBar.j_2 snackbarView = snackbar.c;
        // The layout params are cast to FrameLayout.LayoutParams, so any other params type throws
        // ClassCastException here.
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackbarView.getLayoutParams();
        ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
        SnackbarStyler.setSnackbarBackgroundColor(PhApplication.instance, R.color.colorGrayBlue, snackbarView);
        int leftMargin = params.leftMargin;
        int topMargin = params.topMargin;
        int rightMargin = params.rightMargin;
        int bottomMargin = params.bottomMargin;
        Resources resources = rootView.getContext().getResources();
        // getIdentifier returns 0 when the platform defines no such dimension, and then nothing is
        // added. Otherwise a bottom margin of 16 and a 126-pixel bar give 142.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin + navigationHeight);
        snackbarView.setLayoutParams(params);
        snackbar.show();
    }

    @Override
    public void onResponse(@NonNull ApiCall<BaseResponse> call, @NonNull Response<BaseResponse> response) {
        // Uses the raw HTTP code, so only 200, 400 and 500 get a message. Any other code, such as
        // 404, only hides the progress bar at the end.
        int statusCode = response.raw().code();
        if (statusCode == 200 && response.body() != null) {
            // The match is exact and case-sensitive, so "Success" falls to the else branch and its
            // reason is shown as a failure.
            if (response.body().getMessage().equals("SUCCESS")) {
                progressBar.setVisibility(View.GONE);
                activity.onVerified(view);
            } else {
                // Non-success 200 replies show the server's reason text, not the generic string.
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
            // Reading the error body can throw IOException, and a body that is not valid JSON
            // JsonParseException. The exception is only printed, so no snackbar appears for that
            // response.
            try {
                if (response.errorBody() != null) {
                    Gson gson = new Gson();
                    // string() reads the error body. Gson yields null for an empty body, and the
                    // next line replaces that with the generic msg_error text.
                    BaseResponse responseBody = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                    Snackbar snackbar = Snackbar.make(view.getRootView(), responseBody != null ? responseBody.getReason() : this.activity.getString(R.string.msg_error), Snackbar.LENGTH_LONG);
                    View sbView = snackbar.c;
                    FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)sbView.getLayoutParams();
                    ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                    // Here the background is set straight from the colour resource instead of
                    // through SnackbarStyler, with the same colour.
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
                    // With no error body at all, the generic msg_error string is shown.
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
        // Runs after every branch, so the progress bar is hidden even for unhandled codes or a
        // printed parse exception.
        progressBar.setVisibility(View.GONE);
    }
}
