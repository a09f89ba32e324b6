package com.torlania.java.modules.certificate;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.certificate.CertificatePreviewClickListener;
import base.BaseActivity;
import databinding.ActivityCertificatePreviewBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Shows what the certificate of a language (extra "languageId") looks like. "Get my certificate"
 * opens CertificateActivity for it; the second button plays the video on why a certificate
 * matters.
 */
public class CertificatePreviewActivity extends BaseActivity {

    public ActivityCertificatePreviewBinding binding;
    public int languageId;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate_preview);
        binding.buttonGetCertificate.setOnClickListener(new CertificatePreviewClickListener(this, 0));
        binding.buttonWatchVideo.setOnClickListener(new CertificatePreviewClickListener(this, 1));
    }

    @Override
    public void initData() {
        languageId = getIntent().getIntExtra("languageId", 0);
    }

    public void onCertificateButtonClick() {
        Intent intent = new Intent(this, CertificateActivity.class);
        intent.putExtra("languageId", languageId);
        startActivity(intent);
        finish();
    }
}
