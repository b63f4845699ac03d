/*
 * Shows the spinner when a page starts loading and hides it when loading finishes. The bar is
 * assigned after construction, not passed in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** The help page's web client: its spinner shows while a page loads. */
public final class ProgressWebViewClient extends WebViewClient {
    public ProgressBar progressBar;

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The bar may not be assigned yet, so each callback checks for null before touching it.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
