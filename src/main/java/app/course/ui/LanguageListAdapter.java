/*
 * Shows ModelLanguage entries as course cards with tag, name, icon, progress and colours.
 * LanguageViewHolder.bind fills each row, and each row's click goes through an ActionClickListener
 * built for that holder and language. One LanguageClickHandler is created per adapter from the
 * context and source.
 */
package app.course.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.download.util.BaseGlideAdapter;
import app.ui.ActionClickListener;
import app.ui.CourseViewHelper;

import com.torlania.java.models.language.ModelLanguage;

import databinding.RowCoursesBinding;

import java.util.List;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class LanguageListAdapter extends BaseGlideAdapter {

    /**
     * The list is kept by reference; later changes to it appear only after the adapter is
     * notified.
     */
    @NonNull
    public final List<ModelLanguage> languages;
    public final boolean expanded;

    /**
     * Created in the constructor, so every row of this adapter shares the same source.
     */
    @NonNull
    public final LanguageClickHandler clickHandler;

    public LanguageListAdapter(Context context, @NonNull List<ModelLanguage> modelLanguages, boolean expanded, String source) {
        super(context);
        this.languages = modelLanguages;
        this.expanded = expanded;
        clickHandler = new LanguageClickHandler(context, source);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        RowCoursesBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_courses, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only creates LanguageViewHolder.
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        ModelLanguage modelLanguage = languages.get(position);

        holder.bind(modelLanguage);

        // A new listener is set on every bind, so a recycled row always acts on its current
        // language.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, modelLanguage));
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final RowCoursesBinding binding;
        public final LanguageListAdapter outer = LanguageListAdapter.this;
        /**
         * The layout's own backgrounds are captured once per holder. bind restores them on
         * recycled rows whose language has no colours.
         */
        private final Drawable defaultCardBackground;
        private final Drawable defaultProgressBackground;

        public LanguageViewHolder(@NonNull RowCoursesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            defaultCardBackground = binding.layoutCard.getBackground();
            defaultProgressBackground = binding.layoutProgress.getBackground();
        }

         void bind(ModelLanguage modelLanguage) {

            // The tag "Comming Soon", in any case, is shown as "Coming Soon"; other tags appear as
            // stored.
            if (!TextUtils.isEmpty(modelLanguage.getTag())) {
                binding.textTag.setVisibility(View.VISIBLE);
                binding.textTag.setText(modelLanguage.getTag().equalsIgnoreCase("Comming Soon") ? "Coming Soon" : modelLanguage.getTag());
            } else {
                binding.textTag.setVisibility(View.GONE);
            }

            binding.textName.setSelected(true);
            // A null or empty name is shown as an empty string.
            binding.textName.setText(TextUtils.isEmpty(modelLanguage.getName()) ? "" : modelLanguage.getName());
            // loadImage gets the icon URL together with the image view and its progress indicator.
            loadImage(modelLanguage.getIcon(), binding.layoutIcon.imageIcon, binding.layoutIcon.progressIcon);
            if (modelLanguage.isLearning()) {
                // For languages not being learned, the progress area is made INVISIBLE rather than
                // GONE, so it keeps its space.
                binding.layoutProgress.setVisibility(View.VISIBLE);
                int progress = modelLanguage.getProgress();
                // Exactly 100 shows the literal "Completed". Any other value, such as 45, is
                // formatted into label_completed.
                binding.textProgress.setText(progress == 100 ? "Completed" : String.format(context.getString(R.string.label_completed), progress));
                binding.progressBar.setProgress(progress);
            } else {
                binding.layoutProgress.setVisibility(View.INVISIBLE);
            }

            // A gradient object takes precedence over the flat colors. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse. With neither set, the
            // backgrounds the layout was inflated with are restored.
            if (modelLanguage.getBackgroundGradient()!=null) {
                // The progress strip gets the top colour as a flat fill, while the card gets a
                // gradient from the top colour to the bottom colour.
                binding.layoutProgress.setBackgroundColor(Color.parseColor(modelLanguage.getBackgroundGradient().getTopcolor()));
                binding.layoutCard.setBackground(CourseViewHelper.createHexGradient(modelLanguage.getBackgroundGradient().getTopcolor(), modelLanguage.getBackgroundGradient().getBottomcolor()));
            }  else if (!TextUtils.isEmpty(modelLanguage.getTopcolor())) {
                binding.layoutProgress.setBackgroundColor(Color.parseColor(modelLanguage.getTopcolor()));
                binding.layoutCard.setBackground(CourseViewHelper.createHexGradient(modelLanguage.getTopcolor(), modelLanguage.getBottomcolor()));
            } else {
                binding.layoutProgress.setBackground(defaultProgressBackground);
                binding.layoutCard.setBackground(defaultCardBackground);
            }
        }
    }
}
