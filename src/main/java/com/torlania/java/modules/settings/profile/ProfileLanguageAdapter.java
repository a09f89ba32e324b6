/*
 * Binds each course in a list to a row showing its name, a progress label and a progress bar. The
 * list is the caller's own object, assigned rather than copied, so the owner refills it and then
 * notifies the adapter. The row's click listener is attached once when the holder is created, not
 * on each bind. It receives the holder itself rather than a fixed position.
 */
package com.torlania.java.modules.settings.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.language.ModelLanguage;

import java.util.List;

import app.pro.NavigationClickListener;
import databinding.RowCoursesProfileBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The courses the user learns, each with its progress, on the profile. Row taps go to
 * NavigationClickListener (kind 7).
 */
public class ProfileLanguageAdapter extends RecyclerView.Adapter<ProfileLanguageAdapter.LanguageViewHolder> {

    /** The screen that shows the list; a tapped course opens there. */
    public interface LanguageListener {
        void onLanguageClick(ModelLanguage language);
    }

    public final List<ModelLanguage> items;
    public final LanguageListener listener;

    public ProfileLanguageAdapter(List<ModelLanguage> items, LanguageListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only a row access to the enclosing adapter, with its items and
         * listener.
         */
        public final ProfileLanguageAdapter adapter = ProfileLanguageAdapter.this;
        public final RowCoursesProfileBinding binding;

        public LanguageViewHolder(RowCoursesProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder. Because the holder is passed rather than a position, the same
            // listener serves whatever course the row shows later.
            binding.getRoot().setOnClickListener(new NavigationClickListener(this));
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context. attachToRoot is false because RecyclerView adds the row
        // itself.
        RowCoursesProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_courses_profile, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        ModelLanguage language = items.get(position);
        holder.binding.textName.setText(language.getName());
        // The same progress value feeds the label's format string and the bar below, so the two
        // show the same number.
        holder.binding.textProgress.setText(holder.itemView.getContext().getString(R.string.profile_progress, language.getProgress()));
        holder.binding.progressCourse.setProgress(language.getProgress());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
