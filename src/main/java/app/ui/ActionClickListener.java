/*
 * Dispatches view clicks to one of seventeen small handlers, picked by an integer action code that
 * is fixed by whichever constructor built the listener. Each constructor stores a typed target and
 * payload as plain Object fields, and onClick switches on the code so the matching private method
 * can cast both back to the types that constructor took. Instances hold no mutable state, so one
 * listener can be attached to a view and fire any number of times. AppUtils.showCustomSnackbar
 * builds one with code 0 to wire a snackbar's retry button.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.content.ui.AnswerScrollHolder;
import app.course.callbacks.ProgramCategoryAdapter;
import app.course.callbacks.SearchProgramAdapter;
import app.course.subtopic.SubtopicAdapter;
import app.course.ui.LanguageListAdapter;
import app.dialog.ui.LanguageViewModel;
import app.download.util.ValueListener;
import app.interaction.ui.AnswerFormController;
import app.interaction.ui.OptionMoveAnimatorListener;

import com.torlania.java.components.common.views.AccessoryView;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.CourseActivity;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;
import com.torlania.java.modules.course.QuizActivity;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.onboarding.IntroCourseActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.torlania.java.modules.pro.ScratchCardOfferActivity;
import com.torlania.java.modules.settings.RateUsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import playground.ConsoleFragment;

import java.util.Arrays;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor, from 0 to 16 with no two constructors sharing a value; it is
     * the only thing that tells onClick how target and payload must be cast.
     */
    public final int action;
    /**
     * The object the handler acts on (holder, activity, view or snackbar), typed only by the
     * constructor that stored it.
     */
    public final Object target;
    /**
     * Extra data for the handler; its real type is tied to the action code, so a mismatch would
     * surface as a ClassCastException inside onClick.
     */
    public final Object payload;

    /**
     * Each overload pairs one target type with one payload type and one code; the codes do not
     * follow declaration order, so a new case needs its own constructor, an unused code and a
     * matching case in onClick.
     */
    public ActionClickListener(LanguageListAdapter.LanguageViewHolder target, ModelLanguage payload) {
        action = 6;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(AccessoryView target, String payload) {
        action = 1;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(CourseActivity target, BottomSheetDialog payload) {
        action = 4;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(CourseLearnActivity target, BottomSheetDialog payload) {
        action = 5;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(QuizActivity target, BottomSheetDialog payload) {
        action = 7;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(RatingActivity target, BottomSheetDialog payload) {
        action = 8;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(IntroCourseActivity target, BottomSheetDialog payload) {
        action = 12;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(LifetimeOfferActivity target, BottomSheetDialog payload) {
        action = 13;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(ProOffer1Activity target, BottomSheetDialog payload) {
        action = 14;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(ScratchCardOfferActivity target, BottomSheetDialog payload) {
        action = 15;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(RateUsActivity target, BottomSheetDialog payload) {
        action = 16;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(Snackbar target, View.OnClickListener payload) {
        action = 0;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(SubtopicAdapter.SubtopicViewHolder target, ModelSubtopic payload) {
        action = 9;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(ProgramCategoryAdapter.CategoryHolder target, ModelProgram payload) {
        action = 10;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(SearchProgramAdapter.SearchProgramViewHolder target, ValueListener payload) {
        action = 11;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(AnswerScrollHolder target, InfoContentData payload) {
        action = 2;
        this.target = target;
        this.payload = payload;
    }

    public ActionClickListener(AnswerFormController target, View payload) {
        action = 3;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Types the tapped accessory key into the console editor at the cursor; the accessory view's
     * listener must be a ConsoleFragment or the cast throws.
     */
    private void insertAccessoryKey(View it) {
        final AccessoryView accessoryView = (AccessoryView) target;
        final String itemStr = (String) payload;

        ConsoleFragment consoleFragment = (ConsoleFragment) accessoryView.listener;
        // Only the label "TAB" is translated, into a tab character; every other label is inserted
        // literally, and a selected range is not replaced because insertion happens at the
        // selection start.
        if (itemStr.equals("TAB")) {
            consoleFragment.binding.codeEditor.getText().insert(consoleFragment.binding.codeEditor.getSelectionStart(), "\t");
        } else {
            consoleFragment.binding.codeEditor.getText().insert(consoleFragment.binding.codeEditor.getSelectionStart(), itemStr);
        }
    }

    /**
     * Opens the content's video full screen, passing its URL under "videoUriKey" and an empty
     * "currTitle".
     */
    private void openFullScreenVideo(final View view) {
        AnswerScrollHolder answerHolder = (AnswerScrollHolder) target;
        InfoContentData currInfo = (InfoContentData) payload;


        final Intent showFullScreenVideoIntent = new Intent(answerHolder.getContext(), FullScreenVideoContentActivity.class);
        showFullScreenVideoIntent.putExtra("videoUriKey", currInfo.getUrl());
        showFullScreenVideoIntent.putExtra("currTitle", "");
        // With SINGLE_TOP, an instance already at the top of the task receives this intent in
        // onNewIntent instead of a second instance being stacked.
        showFullScreenVideoIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        answerHolder.getContext().startActivity(showFullScreenVideoIntent);
    }

    /**
     * Checks a tapped word option against the expected answer for the blank at
     * controller.answerIndex; nothing happens once the controller is marked answered, when there
     * is no content or answer list, or when answerIndex is past the list end.
     */
    private void checkTappedOption(View it) {
        AnswerFormController controller = (AnswerFormController) target;
        View relativeLayout = (View) payload;

        if (!controller.answered) {
            TextView textView = it.findViewById(R.id.text_option);
            String tempAnswer = textView.getText().toString();
            if (controller.contentData != null) {
                if (((InteractionContentData) controller.contentData).getAnswerList() != null
                        && controller.answerIndex < ((InteractionContentData) controller.contentData).getAnswerList().size()) {
                    // answerList maps blank index to option index, so for answerIndex 1 and
                    // answerList [3, 0] the expected text is tapOption.get(0).
                    int indexValue = ((InteractionContentData) controller.contentData).getAnswerList().get(controller.answerIndex);
                    // The comparison ignores case, so a tapped "Val" matches an expected "val".
                    if (tempAnswer.equalsIgnoreCase(((InteractionContentData) controller.contentData).getTapOption().get(indexValue))) {
                        // The container stops taking clicks before the animation starts so a
                        // second tap cannot start another move of the same option.
                        relativeLayout.setClickable(false);
                        relativeLayout.setFocusable(false);
                        int[] curr = new int[2];
                        textView.getLocationOnScreen(curr);
                        Log.w("Current Position", Arrays.toString(curr));

                        EditText mEditText = controller.answerFields.get(controller.answerIndex);
                        int[] move = new int[2];
                        mEditText.getLocationOnScreen(move);
                        Log.w("Move Position", Arrays.toString(move));

                        // Both positions are screen coordinates, so the option's x and y are set
                        // to the field-minus-option difference: an option at (100, 800) and a
                        // field at (300, 200) give x 200 and y -600, fading to 0.2 alpha over 500
                        // ms.
                        textView.animate().x(move[0] - curr[0]).y(move[1] - curr[1]).alpha(0.2f)
                                .setDuration(500)
                                .setListener(new OptionMoveAnimatorListener(controller, textView, mEditText, relativeLayout));
                    } else {
                        // A wrong tap flags the option inside the container with a red border and
                        // leaves it clickable, so the user can try another option.
                        final TextView txtReverttext = relativeLayout.findViewById(R.id.text_option);
                        txtReverttext.setBackgroundResource(R.drawable.drawable_txt_option_bg_red_border);
                        // The no-argument Handler posts to the looper of the current thread, which
                        // is the UI thread for a click, and restores the normal border 2000 ms
                        // later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                txtReverttext.setBackgroundResource(R.drawable.drawable_txt_option_bg_border);
                            }
                        }, 2000);
                    }
                }
            }

        }
    }

    /**
     * Hides the progress view, dismisses the sheet only if it is still showing, and then hides
     * system UI whether or not it was.
     */
    private void closeCourseBottomSheet(View it) {
        CourseActivity activity = (CourseActivity) target;
        BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;

        activity.binding.progressView.setShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
        activity.hideSystemUi();
    }

    private void openPlayStoreFromLearn(View it) {
        final CourseLearnActivity activity = (CourseLearnActivity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;
        // The web listing URL is built from this app's own package name and gets a launch=true
        // query parameter below.
        String packageName = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent nIntent = new Intent("android.intent.action.VIEW");
        nIntent.setData(Uri.parse(packageName).buildUpon().appendQueryParameter("launch", "true").build());
        nIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent is pinned to the store package; getPackageInfo throws when that package is
        // absent, and any exception only shows a toast, so this method never propagates a launch
        // failure.
        try {
            //noinspection ConstantConditions
            if (AppUtils.isPlayStoreInstalled(activity)) {
                String vendingPackage = "com.android.vending";
                activity.getPackageManager().getPackageInfo(vendingPackage, 0);
                nIntent.setPackage(vendingPackage);
                activity.startActivity(nIntent);
            }
        } catch (Exception e) {
            Toast.makeText(activity, "PlayStore is not found", Toast.LENGTH_SHORT).show();
        }
        // The sheet is dismissed on every path, including when the store is absent and nothing
        // launches.
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    /**
     * Reacts to a tap on a language row unless the adapter is in its expanded state or has no
     * click handler.
     */
    private void handleLanguageClick(View it) {
        final LanguageListAdapter.LanguageViewHolder holder = (LanguageListAdapter.LanguageViewHolder) target;

        final ModelLanguage model = (ModelLanguage) payload;

        if (holder.outer.expanded) {
            return;
        }
        if (holder.outer.clickHandler != null) {
            // The view model is scoped to the hosting activity, so the adapter's context must be a
            // FragmentActivity and the same instance is shared with other users in that activity.
            final LanguageViewModel languageViewModel = new ViewModelProvider((FragmentActivity) holder.outer.context).get(LanguageViewModel.class);
            // The branch compares the app-wide language id with the view model's current id; the
            // tapped model's id only matters in the openLanguage call when the two ids are equal.
            if (MainActivity.APP_LANGUAGE_ID != languageViewModel.currentLanguageId) {
                // Any other language opens the store listing instead
                final Context context = holder.outer.context;
                final String packageName = context.getString(R.string.url_play_store_ph);
                Intent nIntent = new Intent("android.intent.action.VIEW");
                nIntent.setData(Uri.parse(packageName).buildUpon().appendQueryParameter("launch", "true").build());
                nIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Same store launch as from the learn screen, but the listing URL comes from a
                // string resource; a failure shows a toast and the method returns without opening
                // the language.
                try {
                    boolean playStoreInstalled = AppUtils.isPlayStoreInstalled(context);
                    if (playStoreInstalled) {
                        String vendingPackage = "com.android.vending";
                        context.getPackageManager().getPackageInfo(vendingPackage, 0);
                        nIntent.setPackage(vendingPackage);
                        context.startActivity(nIntent);
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "PlayStore is not found", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            holder.outer.clickHandler.openLanguage(model.getLanguageId());
        }
    }

    /**
     * Like the course sheet handler, but it ends with the activity's own dismissal hook, which
     * runs even when the sheet was already hidden.
     */
    private void closeQuizBottomSheet(View it) {
        final QuizActivity activity = (QuizActivity) target;
        final BottomSheetDialog bsDialog = (BottomSheetDialog) payload;

        activity.binding.progressView.setShowing(false);
        if (bsDialog.isShowing()) {
            bsDialog.dismiss();
        }
        activity.onSheetDismissed();
    }

    /**
     * Closes the sheet, records the app as rated, sends the user to the store listing and finishes
     * the rating screen.
     */
    private void rateOnPlayStore(View it) {
        final RatingActivity activity = (RatingActivity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;

        activity.setProgressShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }

        // The rated flag is stored before any launch is attempted, so it stays set even if both
        // launches fail.
        AppPrefs.setAppRated(true);
        Intent nIntent;
        // A market: URI is used when the store app is present, otherwise the web listing URL from
        // resources.
        if (AppUtils.isPlayStoreInstalled(activity)) {
            nIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        } else {
            nIntent = new Intent(Intent.ACTION_VIEW);
            nIntent.setData(Uri.parse(activity.getString(R.string.url_play_store)));
        }

        try {
            activity.startActivity(nIntent);
        } catch (Exception e) {
            // If the first launch throws, the web URL is tried once more; an exception from that
            // second attempt propagates and finish() is skipped.
            nIntent = new Intent(Intent.ACTION_VIEW);
            nIntent.setData(Uri.parse(activity.getString(R.string.url_play_store)));
            activity.startActivity(nIntent);
        }
        activity.finish();
    }

    private void openSubtopic(View it) {
        final SubtopicAdapter.SubtopicViewHolder holder = (SubtopicAdapter.SubtopicViewHolder) target;
        final ModelSubtopic currModel = (ModelSubtopic) payload;

        // Only subtopics the user is learning or has visited respond; others ignore the tap.
        if (currModel.isLearning() || currModel.isVisited()) {

            if (holder.outer.listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder has been
                // detached from the adapter by the time of the click.
                holder.outer.listener.onSubtopicClick(holder.outer.course.getUriKey(), currModel.getUriKey(), currModel.getYouTubeLink(), currModel.getVideoLink(), holder.getAdapterPosition());
            }
        }

    }

    private void selectProgramCategory(View it) {
        ProgramCategoryAdapter.CategoryHolder holder = (ProgramCategoryAdapter.CategoryHolder) target;
        ModelProgram model = (ModelProgram) payload;

        // When selection is enabled, the tapped program's category becomes the selected one and
        // every row is rebound so highlights update.
        if (holder.outer.selectionEnabled) {
            holder.outer.selectedCategory = model.getCategory();
            holder.outer.notifyDataSetChanged();
        }
        // The action listener is notified on every tap, selection or not, and is not null-checked.
        holder.outer.actionListener.onValueChanged(holder.getAdapterPosition());
    }

    /**
     * Forwards the tapped row's adapter position to the listener given at construction.
     */
    private void selectSearchProgram(View it) {
        SearchProgramAdapter.SearchProgramViewHolder holder = (SearchProgramAdapter.SearchProgramViewHolder) target;
        ValueListener valueListener = (ValueListener) payload;

        valueListener.onValueChanged(holder.getAdapterPosition());
    }

    /**
     * Same close sequence as the quiz sheet, calling the intro screen's dismissal hook afterwards.
     */
    private void closeIntroBottomSheet(View it) {
        final IntroCourseActivity activity = (IntroCourseActivity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;
        activity.binding.progressView.setShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
        activity.onSheetDismissed();
    }

    /**
     * Hides the offer's progress and dismisses the sheet if still showing; unlike the course and
     * quiz variants it runs no follow-up hook.
     */
    private void closeLifetimeOfferBottomSheet(View it) {
        final LifetimeOfferActivity activity = (LifetimeOfferActivity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;
        activity.setProgressShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    private void closeProOfferBottomSheet(View it) {
        final ProOffer1Activity activity = (ProOffer1Activity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;
        activity.setProgressShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    private void closeScratchCardBottomSheet(View it) {
        final ScratchCardOfferActivity activity = (ScratchCardOfferActivity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;
        activity.setProgressShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    private void closeRateUsBottomSheet(View it) {
        final RateUsActivity activity = (RateUsActivity) target;

        final BottomSheetDialog bottomSheet = (BottomSheetDialog) payload;
        // This screen's progress view is reached through its binding rather than a setter, then
        // the sheet is dismissed if showing.
        activity.binding.progressView.setShowing(false);
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                // These locals shadow the fields, which is why the fields are read through this.
                Snackbar target = (Snackbar) this.target;
                View.OnClickListener payload = (View.OnClickListener) this.payload;
                if (target.j()) {
                    target.b(3);
                }
                // The wrapped listener receives the same clicked view and runs after the check
                // above, whether or not that check passed.
                payload.onClick(it);
                break;
            case 1:
                insertAccessoryKey(it);
                break;
            case 2:
                openFullScreenVideo(it);
                break;
            case 3:
                checkTappedOption(it);
                break;
            case 4:
                closeCourseBottomSheet(it);
                break;
            case 5:
                openPlayStoreFromLearn(it);
                break;
            case 6:
                handleLanguageClick(it);
                break;
            case 7:
                closeQuizBottomSheet(it);
                break;
            case 8:
                rateOnPlayStore(it);
                break;
            case 9:
                openSubtopic(it);
                break;
            case 10:
                selectProgramCategory(it);
                break;
            case 11:
                selectSearchProgram(it);
                break;
            case 12:
                closeIntroBottomSheet(it);
                break;
            case 13:
                closeLifetimeOfferBottomSheet(it);
                break;
            case 14:
                closeProOfferBottomSheet(it);
                break;
            case 15:
                closeScratchCardBottomSheet(it);
                break;
            // The constructors only produce codes 0 to 16, so default only shares this branch with
            // code 16.
            case 16:
            default:
                closeRateUsBottomSheet(it);
                break;
        }
    }
}
