/*
 * Bundles many small deferred actions into one Runnable type. Each constructor stores a target
 * object in m and a fixed tag in l. run() switches on that tag, casts m back to the matching type
 * and performs that target's action. Both fields are final, so an instance repeats the same action
 * every time it runs, and instances share no state. The actions include scrolling and resizing
 * views, rotating loading text, rendering program output in a WebView, restarting at the main
 * screen, dismissing a dialog and releasing video surfaces.
 */
package androidx.appcompat.widget;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;

import app.course.callbacks.ProgramViewFragment;
import app.course.ui.ActivityRefreshTask;
import dialog.AutoDismissDialog;
import app.interaction.ui.AnswerFormController;
import app.interaction.ui.TrueFalseView;
import app.sync.SyncTimerTask;
import app.ui.AppPrefs;

import com.torlania.java.custom.view.MeasureChildViewPager;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.ProgressSyncActivity;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.settings.profile.ProfileActivity;
import com.torlania.java.modules.signup.SignUpActivity;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import render.VideoSurfaceHolder;

import scheduling.ConstraintStateHost;

import quiz.AnswerScrollHolder;
import quiz.FormScrollHolder;

import session.ResultCallback;
import session.SessionController;
import session.SessionFactory;

import java.util.ArrayList;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

// Runnable that performs one of several actions on its target, chosen by the constructor used.
public final class b_2 implements Runnable {

    /**
     * Target of the action. Its runtime type matches the constructor that set it, which is what
     * keeps the cast in run() valid.
     */
    public final Object m;
    /**
     * Tag from 0 to 23 that picks the switch case in run(). Each constructor sets a different
     * value and every value has a case, so the switch needs no default.
     */
    public final int l;

    /**
     * The constructors differ only in parameter type and tag, and Java picks the overload from the
     * argument's static type. A Toolbar passed through a variable typed as View therefore gets tag
     * 5, not 0.
     */
    public b_2(Toolbar target) {
        this.m = target;
        this.l = 0;
    }

    public b_2(Carousel target) {
        this.m = target;
        this.l = 1;
    }

    public b_2(FormScrollHolder target) {
        this.m = target;
        this.l = 2;
    }

    public b_2(AnswerScrollHolder target) {
        this.m = target;
        this.l = 3;
    }

    public b_2(AnswerFormController target) {
        this.m = target;
        this.l = 4;
    }

    public b_2(View target) {
        this.m = target;
        this.l = 5;
    }

    public b_2(TrueFalseView target) {
        this.m = target;
        this.l = 6;
    }

    public b_2(ActivityRefreshTask target) {
        this.m = target;
        this.l = 7;
    }

    public b_2(ProgramViewFragment target) {
        this.m = target;
        this.l = 8;
    }

    public b_2(GetStartedActivity target) {
        this.m = target;
        this.l = 9;
    }

    public b_2(AutoDismissDialog.DismissDialogTarget target) {
        this.m = target;
        this.l = 10;
    }

    public b_2(ProgressSyncActivity target) {
        this.m = target;
        this.l = 11;
    }

    public b_2(SyncTimerTask target) {
        this.m = target;
        this.l = 12;
    }

    public b_2(ProActivityV2 target) {
        this.m = target;
        this.l = 13;
    }

    public b_2(ProfileActivity target) {
        this.m = target;
        this.l = 14;
    }

    public b_2(SignUpActivity target) {
        this.m = target;
        this.l = 15;
    }

    public b_2(ConstraintStateHost target) {
        this.m = target;
        this.l = 16;
    }

    public b_2(e0_2 target) {
        this.m = target;
        this.l = 17;
    }

    public b_2(SessionController target) {
        this.m = target;
        this.l = 18;
    }

    public b_2(DefaultDrmSessionManager.d_2 target) {
        this.m = target;
        this.l = 19;
    }

    public b_2(DefaultDrmSession target) {
        this.m = target;
        this.l = 20;
    }

    public b_2(DefaultTimeBar target) {
        this.m = target;
        this.l = 21;
    }

    public b_2(VideoSurfaceHolder target) {
        this.m = target;
        this.l = 22;
    }

    public b_2(com.google.firebase.installations.a_2 target) {
        this.m = target;
        this.l = 23;
    }

    @Override
    public final void run() {
        // Most cases are braced so their locals get their own scope and names such as activity can
        // be reused.
        switch (l) {
            case 0:
                ((Toolbar) m).invalidateMenu();
                break;
            case 1:
                Carousel.a((Carousel) m);
                break;
            case 2:
                ScrollView formScrollView = ((FormScrollHolder) m).scrollView;
                // Scrolls vertically to the scroll view's own bottom coordinate with x kept at 0.
                // Case 3 does the same for the answer holder.
                formScrollView.smoothScrollTo(0, formScrollView.getBottom());
                break;
            case 3:
                ScrollView answerScrollView = ((AnswerScrollHolder) m).scrollView;
                answerScrollView.smoothScrollTo(0, answerScrollView.getBottom());
                break;
            case 4: {
                AnswerFormController controller = (AnswerFormController) m;
                ArrayList<EditText> editTextArrayList =
                        controller.answerLayout.getEdtAnswerList();
                // Copies each answer EditText into answerFields under its list position, so the
                // field at index 0 goes under key 0. The size is read once before the loop.
                int size = editTextArrayList.size();

                for (int i = 0; i < size; i++) {
                    controller.answerFields.put(i, editTextArrayList.get(i));
                }

                break;
            }
            case 5: {
                View view = (View) m;
                view.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
                break;
            }
            case 6: {
                TrueFalseView trueFalseView = (TrueFalseView) m;
                int width = trueFalseView.leftOption.getMeasuredWidth();
                // Measured width is 0 before the view has been measured, so sizing is skipped
                // then. Otherwise both options get height width / 1.2, truncated: a width of 240
                // gives 200.
                if (width != 0) {
                    int height = (int) (width / 1.2f);
                    trueFalseView.leftOption.setHeight(height);
                    trueFalseView.rightOption.setHeight(height);
                }
                break;
            }
            case 7: {
                FullScreenVideoContentActivity activity = ((ActivityRefreshTask) m).activity;
                // Advances the loading message and wraps with modulo. With three texts, index 2
                // becomes 3 and then 0, so the array access stays in bounds.
                activity.loadingTextIndex++;
                activity.loadingTextIndex %= activity.loadingTexts.length;
                activity.binding.textLoading.setText(activity.loadingTexts[activity.loadingTextIndex]);
                break;
            }
            case 8: {
                ProgramViewFragment programViewFragment = (ProgramViewFragment) m;
                // Nothing is rendered while the fragment has no program, so the text, output and
                // run button keep their current state.
                if (programViewFragment.program != null) {
                    programViewFragment.binding.textProgram
                            .setText(programViewFragment.program.getProgram());
                    WebView webView = programViewFragment.binding.webViewOutput;
                    // Builds a page shell whose body colour rule depends on the theme. Night and
                    // day each get their own colours; any other mode gets no colour rule and keeps
                    // the WebView defaults. The prog_output rules wrap long lines and scale images
                    // to the page width.
                    String webData =
                            "<!DOCTYPE>" +
                                    "<html>" +
                                    "<head>" +
                                    "    <meta charset=\"utf-8\">\n" +
                                    "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n" +
                                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                                    "    <meta name=\"mobile-web-app-capable\" content=\"yes\">\n" +
                                    "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n" +
                                    "    <meta http-equiv=\"Cache-control\" content=\"public\">\n" +
                                    "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />" +
                                    "<style type=\"text/css\">" +
                                    (AppPrefs.getThemeMode().equals("night") ?
                                            "body,div{" +
                                                    "color: #C3C5D1;" +
                                                    "background-color: #1F212B;" +
                                                    "}" :
                                            AppPrefs.getThemeMode().equals("day") ?
                                                    "body,div{" +
                                                            "color: #40424C;" +
                                                            "background-color: #ffffff;" +
                                                            "}" : "") +
                                    "\n.prog_output\n" +
                                    "{\n" +
                                    "\tmargin-top: 15px;\n" +
                                    "}\n" +
                                    ".prog_output > pre{\n" +
                                    "\twhite-space: pre-wrap;\n" +
                                    "\tmin-width: 100%;\n" +
                                    "  \tword-wrap: break-word;\n" +
                                    "  \tword-break: break-all;\n" +
                                    "}\n" +
                                    ".prog_output > pre > img{\n" +
                                    "    max-width: 100%;\n" +
                                    "    height: auto;      \n" +
                                    "}" +

                                    "    </style>\n" +
                                    "</head>" +
                                    "<body>" +
                                    "<div class=\"prog_output\" id=\"output\">";

                    // JavaScript output is inserted as raw HTML, while other languages' output is
                    // wrapped in pre so its whitespace and line breaks survive. Both branches
                    // close the div, body and html opened above.
                    if (programViewFragment.languageName.equalsIgnoreCase("javascript")) {
                        webData = webData + programViewFragment.program.getOutput() +
                                "</div>" +
                                "</body>" +
                                "</html>";
                    } else {
                        webData = webData + "<pre>" +
                                programViewFragment.program.getOutput() + "</pre>" +
                                "</div>" +
                                "</body>" +
                                "</html>";
                    }

                    // The asset folder as base URL lets relative references in the output resolve
                    // to files bundled in the app's assets.
                    webView.loadDataWithBaseURL("file:///android_asset/", webData, "text/html",
                            "UTF-8", "base64");

                    // The run layout is shown only for runnable programs and is removed from
                    // layout otherwise.
                    programViewFragment.binding.layoutRun
                            .setVisibility(programViewFragment.program.isRunnable() ? View.VISIBLE : View.GONE);
                }

                break;
            }
            case 9: {
                GetStartedActivity activity = (GetStartedActivity) m;
                MeasureChildViewPager viewPager = activity.binding.viewPager;
                // Clear the stored height so the pager measures again
                viewPager.childHeight = 0;
                viewPager.requestLayout();
                break;
            }
            case 10: {
                AutoDismissDialog.DismissDialogTarget dialogTarget = (AutoDismissDialog.DismissDialogTarget) m;
                // Dismisses only while the fragment is attached and visible.
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // activity has saved its state.
                if (dialogTarget.dialogFragment.getActivity() != null && dialogTarget.dialogFragment.isVisible()) {
                    dialogTarget.dialogFragment.dismissAllowingStateLoss();
                }
                break;
            }
            case 11: {
                ProgressSyncActivity activity = (ProgressSyncActivity) m;
                // Tells the user progress was synced, then starts MainActivity. The clear-task and
                // new-task flags make it the root of a fresh task.
                Toast.makeText(activity, activity.getString(R.string.msg_course_progress_sync), Toast.LENGTH_LONG).show();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

                // Finishing the affinity closes the task's remaining activities. If that throws,
                // only this activity is finished, so the screen still closes.
                try {
                    ActivityCompat.finishAffinity(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.finish();
                }
                break;
            }
            case 12: {
                ProgressSyncActivity activity = ((SyncTimerTask) m).activity;
                // Same rotation as case 7, applied to the sync activity's loading texts.
                activity.loadingTextIndex++;
                activity.loadingTextIndex %= activity.loadingTexts.length;
                activity.binding.textLoading.setText(activity.loadingTexts[activity.loadingTextIndex]);
                break;
            }
            case 13: {
                ProActivityV2 activity = (ProActivityV2) m;
                // FOCUS_DOWN jumps to the end of the scroll content. Case 14 instead resets its
                // scroll view to the top-left corner.
                activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                break;
            }
            case 14: {
                ProfileActivity activity = (ProfileActivity) m;
                activity.binding.scrollView.scrollTo(0, 0);
                break;
            }
            case 15: {
                SignUpActivity activity = (SignUpActivity) m;
                activity.inProgress = false;
                break;
            }
            case 16: {
                ConstraintStateHost host = (ConstraintStateHost) m;
                // The work is handed to the host's executor, so it runs wherever that executor
                // runs tasks rather than on the thread calling run().
                host.executor.execute(new androidx.constraintlayout.core.state.a_2(host));
                break;
            }
            case 17: {
                e0_2 component = (e0_2) m;
                component.f();
                break;
            }
            case 18: {
                SessionController controller = (SessionController) m;
                // The same event info is stored in eventInfos under key 1036 and also queued under
                // 1036, wrapped in a ResultCallback with 1. The registry is then flushed and
                // released, in that order.
                SessionFactory.EventInfo callback = controller.createEventInfo();
                ResultCallback resultCallback =
                        new ResultCallback(callback, 1);
                controller.eventInfos.put(1036, callback);
                controller.callbackRegistry.queue(1036, resultCallback);
                controller.callbackRegistry.flush();
                controller.callbackRegistry.release();

                break;
            }
            case 19: {
                DefaultDrmSessionManager.d_2 previousReferenceRemover = (DefaultDrmSessionManager.d_2) m;
                // The n flag makes the body run once. The first run calls b with l on m when m is
                // set, removes this remover from the enclosing manager's n collection and sets the
                // flag, so later runs do nothing.
                if (!previousReferenceRemover.n) {
                    if (previousReferenceRemover.m != null) {
                        previousReferenceRemover.m.b(previousReferenceRemover.l);
                    }
                    previousReferenceRemover.this$0.n.remove(previousReferenceRemover);
                    previousReferenceRemover.n = true;
                }
                break;
            }
            case 20: {
                DefaultDrmSession session = (DefaultDrmSession) m;
                session.b(null);
                break;
            }
            case 21: {
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) m;
                defaultTimeBar.g(false);
                break;
            }
            case 22: {
                VideoSurfaceHolder holder = (VideoSurfaceHolder) m;
                // Listeners hear about the old surface before it is released, while it can still
                // be used.
                Surface surface = holder.surface;
                if (surface != null) {
                    for (VideoSurfaceHolder.SurfaceListener cb : holder.listeners) {
                        cb.onSurfaceReleased(surface);
                    }
                }

                // The texture and the surface are released separately, each only when present.
                SurfaceTexture newSurfaceTexture = holder.surfaceTexture;
                if (newSurfaceTexture != null) {
                    newSurfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                // Clearing both fields means a second run finds nothing to notify or release.
                holder.surfaceTexture = null;
                holder.surface = null;

                break;
            }
            case 23: {
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) m;
                installations.b(false);
                break;
            }

        }
    }
}
