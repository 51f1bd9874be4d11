/*
 * Shows the privacy-policy page, whose URL comes from a string resource, in a portrait WebView
 * with no title bar, but only when a network is connected. Offline it shows a short toast and
 * leaves the page empty. Back finishes the activity at once.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import quality.speakercleaner.removewater.apps.labs.R;

public class PolicyActivity extends Activity {
    public WebView webView;
    public String url;

    @Override
    public final void onBackPressed() {
        // Finishes without stepping back through WebView history.
        this.finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_policy);

        CharSequence charSequence = getResources().getString(R.string.privacy_policy);
        url = charSequence.toString();

        ConnectivityManager connect = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connect.getActiveNetworkInfo();
        // activeNetworkInfo is tested for null first, so the calls after it cannot hit a missing
        // network.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connect.getActiveNetworkInfo().isAvailable() && connect.getActiveNetworkInfo().isConnected()) {
            webView = findViewById(R.id.webview);
            // A plain WebViewClient keeps navigation inside this WebView rather than handing links
            // to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            // The page loads only in the connected branch; offline, webView stays null.
            refreshWebView(webView);

        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Ignores its argument and loads url into the field; it needs the connected branch of onCreate
     * to have set webView.
     */
    public void refreshWebView(View view) {
        webView.loadUrl(url);
    }
}
