package com.torlania.java.modules.certificate;

import android.os.Bundle;

import com.torlania.java.models.language.ModelLanguage;

import app.certificate.CertificateDownloadFragment;
import app.data.realm.LanguageRepository;
import base.BaseActivity;
import io.realm.Realm;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Hosts CertificateDownloadFragment for one language. Extra "languageId" picks the language;
 * "userName" (optional) is the name printed on a new certificate. An intent that carries "pdfUrl"
 * (with "imgUrl", "currTitle" and "isFromShowCertificate") shows a certificate made before, in
 * place of asking the server for a new one.
 */
public class CertificateActivity extends BaseActivity {

    public ModelLanguage language;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_certificate);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        int languageId = extras != null ? extras.getInt("languageId") : 0;
        language = new LanguageRepository(Realm.getDefaultConfiguration()).findLanguage(languageId);
        if (language == null) {
            // The fragment's "What next" reads the language; with none stored there is nothing to show.
            finish();
            return;
        }
        CertificateDownloadFragment fragment;
        if (extras != null && extras.containsKey("pdfUrl")) {
            fragment = new CertificateDownloadFragment();
            fragment.setArguments(extras);
        } else {
            fragment = CertificateDownloadFragment.newInstance(languageId, language.getName(), extras != null ? extras.getString("userName") : null);
        }
        replaceFragment(R.id.certificate_container, fragment);
    }
}
