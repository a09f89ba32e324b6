/*
 * Renders HTML, CSS or JavaScript source in a WebView in place of a placeholder. showHtml needs
 * the binding from onCreateView. It loads the code as a UTF-8 text/html document with a null base
 * URL, which WebView treats as about:blank.
 */
package playground;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import databinding.WebOutputBinding;

public class WebOutputFragment extends Fragment {
    public WebOutputBinding binding;

    public WebOutputFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playground_web_output, container, false);
        return binding.getRoot();
    }

    public void showHtml(String code) {
        binding.placeholderLayout.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadDataWithBaseURL(null, code, "text/html", "utf-8", null);
    }
}
