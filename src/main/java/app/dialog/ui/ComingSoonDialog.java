/*
 * Shows a language that is not available yet in a bottom sheet that cannot be cancelled, and
 * offers a subscribe button. onCreate reads the ModelLanguage from the "model" argument.
 * onViewCreated fills the title and logo, wires both buttons to ComingSoonClickListener, and
 * requests the language's description from the API. When the response arrives, the progress bar is
 * replaced by a header and a bullet list. The caller must supply the argument; without it the
 * sheet dismisses itself as soon as its view exists.
 */
package app.dialog.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.util.GlideHelper;
import app.ui.AppUtils;
import app.ui.CourseViewHelper;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.language.ModelLanguage;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import api.ApiCall;
import api.ApiCallback;
import retrofit2.Response;

public class ComingSoonDialog extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned by the host. When it is null, tapping subscribe only closes the sheet and shows no
     * confirmation.
     */
    public ComingSoonListener listener;
    /**
     * Taken from the serializable "model" argument. It stays null when no arguments were set.
     */
    public ModelLanguage language;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and taps outside do not close the sheet, so the close icon and the
        // subscribe button are the user's only ways out.
        setCancelable(false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            language = (ModelLanguage) bundle.getSerializable("model");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_coming_soon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ImageView ivLogo = view.findViewById(R.id.ivLogo);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        Button btnSubscribe = view.findViewById(R.id.btnSubscribe);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        LinearLayout layoutDescription = view.findViewById(R.id.layoutDescription);

        // A missing language closes the sheet before any listener or request is set up, so nothing
        // below runs with a null language.
        if (language == null) {
            dismiss();
            return;
        }

        tvTitle.setText(language.getName());
        // Loads the icon as a bitmap through the app's Glide request manager. The launcher icon is
        // shown while loading and when loading fails.
        GlideHelper.getRequestManager(requireActivity())
                .m()
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .load(language.getIcon())
                .into(ivLogo);

        // Type 0 only closes the sheet. Type 1 also confirms the subscription through listener.
        ivClose.setOnClickListener(new ComingSoonClickListener(this, 0));
        btnSubscribe.setOnClickListener(new ComingSoonClickListener(this, 1));

        // The description area stays hidden behind the progress bar until either callback runs.
        progressBar.setVisibility(View.VISIBLE);
        layoutDescription.setVisibility(View.GONE);

        // The request is keyed by the language id. Its callbacks can arrive after the user has
        // closed the sheet.
        PhApplication.instance.getApi().getDescriptionAndIndex(language.getLanguageId())
                .g0(new ApiCallback<ModelDescriptionData>() {
                    @Override
                    public void onFailure(@NonNull ApiCall<ModelDescriptionData> call, @NonNull Throwable t) {
                        t.getMessage();
                        // Both callbacks check isAdded and isVisible, because the sheet may have
                        // been dismissed while the request was pending. requireActivity and
                        // getString throw once the fragment is detached.
                        if (isAdded() && isVisible()) {
                            progressBar.setVisibility(View.GONE);
                            AppUtils.showSnackbarWithAction(requireActivity(), getString(R.string.msg_error), false, null);
                        }
                    }

                    @Override
                    public void onResponse(@NonNull ApiCall<ModelDescriptionData> call, @NonNull Response<ModelDescriptionData> response) {
                        if (isAdded() && isVisible()) {
                            progressBar.setVisibility(View.GONE);
                            // The area is revealed for any response that reaches this point. An
                            // unsuccessful or empty body leaves it visible but blank.
                            layoutDescription.setVisibility(View.VISIBLE);
                            if (response.isSuccessful()) {
                                ModelDescriptionData modelDescriptionData = response.body();
                                if (modelDescriptionData != null && modelDescriptionData.getData() != null) {
                                    ModelLanguageDescriptions description = modelDescriptionData.getData().getLanguageDescriptions();

                                    // Only the first description entry is shown. An empty list
                                    // adds nothing to the layout.
                                    if (description != null && description.getDescription().size() > 0) {
                                        ModelDescription descriptionData = description.getDescription().get(0);
                                        if (descriptionData != null) {
                                            // The header is appended first, then one bullet per
                                            // string, in list order.
                                            CourseViewHelper.addHeaderItem(layoutDescription, descriptionData.getTitle());
                                            for (String value : descriptionData.getDescription()) {
                                                CourseViewHelper.addBulletItem(layoutDescription, value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Closes only while the sheet is attached and showing, so a second tap or a late call does
     * nothing.
     */
    public final void dismissIfAdded() {
        if (isAdded() && isVisible()) {
            dismiss();
        }
    }

    /**
     * The interface has no methods. ComingSoonClickListener casts the listener to a concrete class
     * to reach the host's context.
     */
    public interface ComingSoonListener {
    }
}
