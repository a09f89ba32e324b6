/*
 * Shows a certificate preview page for one language with two buttons. newInstance stores the
 * language id in the arguments, and initData reads it back into languageId. initView wires both
 * buttons to PreviewFragmentClickListener, with actions 0 and 1. onCertificateButtonClick starts
 * CertificateActivity with the same id as the "languageId" extra.
 */
package app.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torlania.java.modules.certificate.CertificateActivity;

import base.BaseFragment;
import databinding.FragmentCertificatePreviewBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Page form of the certificate preview for a language (argument "languageId"): "Get my
 * certificate" opens CertificateActivity for it, the second button plays the video on why a
 * certificate matters.
 */
public class CertificatePreviewFragment extends BaseFragment {

    public FragmentCertificatePreviewBinding binding;
    public int languageId;

    /**
     * Passing the id through arguments rather than a field lets it survive the fragment being
     * recreated by the system.
     */
    public static CertificatePreviewFragment newInstance(int languageId) {
        CertificatePreviewFragment fragment = new CertificatePreviewFragment();
        Bundle args = new Bundle();
        args.putInt("languageId", languageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.buttonGetCertificate.setOnClickListener(new PreviewFragmentClickListener(this, 0));
        binding.buttonWatchVideo.setOnClickListener(new PreviewFragmentClickListener(this, 1));
    }

    @Override
    public void initData() {
        // Without arguments the id falls back to 0.
        languageId = getArguments() != null ? getArguments().getInt("languageId") : 0;
    }

    /**
     * Sends whatever languageId holds at click time. If initData has not run yet, that is the
     * field's default of 0.
     */
    public void onCertificateButtonClick() {
        Intent intent = new Intent(activity, CertificateActivity.class);
        intent.putExtra("languageId", languageId);
        startActivity(intent);
    }
}
