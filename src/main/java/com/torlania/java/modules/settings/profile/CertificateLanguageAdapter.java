/*
 * Binds each course in a list to a certificate row that shows its name, and replaces the row's
 * action text with a spinner when the row's index equals loadingPosition. The list is the caller's
 * own object, assigned rather than copied, so the owning screen refills it and then notifies the
 * adapter. Each bind sets a new LanguageClickListener built from the holder and the row's
 * position.
 */
package com.torlania.java.modules.settings.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.language.ModelLanguage;

import java.util.List;

import app.course.ui.LanguageClickListener;
import databinding.RowCertificatesBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The profile's certificates: one row per finished course. A tap (LanguageClickListener kind 3)
 * opens or fetches that certificate; the row at loadingPosition shows a spinner meanwhile.
 */
public class CertificateLanguageAdapter extends RecyclerView.Adapter<CertificateLanguageAdapter.ViewHolder> {

    /** Told of certificate taps; LanguageClickListener expects the ProfileActivity. */
    public interface OnCertificateClickListener {
    }

    public final Context context;
    /**
     * This is the owner's list itself, so changes to it show only after the owner calls a notify
     * method.
     */
    public final List<ModelLanguage> languages;
    public final OnCertificateClickListener listener;
    /** The row whose certificate is loading, or -1 when none is. */
    public int loadingPosition = -1;

    public CertificateLanguageAdapter(Context context, List<ModelLanguage> languages, OnCertificateClickListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only a row access to the enclosing adapter, and through it to its
         * context, list, listener and loadingPosition.
         */
        public final CertificateLanguageAdapter outer = CertificateLanguageAdapter.this;
        public final RowCertificatesBinding binding;

        public ViewHolder(RowCertificatesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        RowCertificatesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_certificates, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModelLanguage language = languages.get(position);
        holder.binding.textName.setText(language.getName());
        // At most one row shows the spinner. With loadingPosition 2, row 2 hides its action text
        // and shows progress, and every other row does the opposite. The value -1 matches no row.
        boolean loading = position == loadingPosition;
        holder.binding.progressLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        holder.binding.textAction.setVisibility(loading ? View.GONE : View.VISIBLE);
        // The listener is replaced on every bind, so a recycled row carries the position it now
        // shows.
        holder.itemView.setOnClickListener(new LanguageClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
