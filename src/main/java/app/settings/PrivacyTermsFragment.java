/*
 * Offers two rows that open the privacy and terms pages. initView registers this fragment as the
 * binding's click listener. onClick maps the clicked view id to a URL string resource, and openUrl
 * passes it to CustomTabHelper with a WebViewFallback.
 */
package app.settings;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import databinding.FragmentPrivacyTermsBinding;

public class PrivacyTermsFragment extends base.BaseFragment {
    public FragmentPrivacyTermsBinding binding;

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Dispatch is by view id, so any other clicked view gets only the base class handling.
        if (id == R.id.rlPrivacy) {
            openUrl(getString(R.string.url_privacy));
        } else if (id == R.id.rlTerms) {
            openUrl(getString(R.string.url_terms));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentPrivacyTermsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_terms, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void initView() {
        this.binding.setClickListener(this);
    }

    public final void openUrl(String url) {
        // A bare builder gives a tab with no custom toolbar colour or animations.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        browser.CustomTabHelper.openCustomTab(this.activity, customTabsIntent, Uri.parse(url), new browser.WebViewFallback());
    }
}
