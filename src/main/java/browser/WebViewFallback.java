package browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows the page in the app's own WebView screen when no browser offers Custom Tabs.
 */
public class WebViewFallback implements CustomTabHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, uri.toString());
        activity.startActivity(intent);
    }
}
