/*
 * Shows the help page in a WebView, with walkthrough and troubleshooting buttons both handled by
 * FaqButtonClickListener using codes 0 and 1. The instance is retained, so savedState outlives
 * activity recreation. onPause saves the WebView state once a page was requested, and the next
 * onCreateView restores that state instead of reloading. Without a connection, a toast and the
 * no-connection text appear and nothing is loaded.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Locale;

import unnamed.FaqButtonClickListener;
import unnamed.ProgressWebViewClient;
import unnamed.AppUtils;

public class FAQFragment extends BaseFragment {
    public Bundle savedState;
    public boolean webLoaded = false;
    public WebView webView;
    public ProgressBar progressBar;
    public TextView noConnectionText;
    public Button walkthroughButton;

    @Override
    public Integer getTitleResId() {
        return R.string.drawer_item_help;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps savedState across activity recreation, which lets
        // restoreState replace a fresh load.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.faq_layout, container, false);
        resolveActivity();
        boolean hasInternet = AppUtils.hasInternetConnection(activity);
        walkthroughButton = rootView.findViewById(R.id.walkthrough_btn);
        webView = rootView.findViewById(R.id.help_webview);
        progressBar = rootView.findViewById(R.id.progress_bar);
        noConnectionText = rootView.findViewById(R.id.no_connection_textview);
        webView.getSettings().setJavaScriptEnabled(true);
        ProgressWebViewClient webViewClient = new ProgressWebViewClient();
        // The client receives the progress bar so it can update it while the page loads.
        webViewClient.progressBar = progressBar;
        if (hasInternet) {
            progressBar.setVisibility(View.VISIBLE);
        }
        webView.setWebViewClient(webViewClient);
        walkthroughButton.setOnClickListener(new FaqButtonClickListener(this, 0));

        if (!hasInternet) {
            Toast.makeText(activity, getResources().getString(R.string.error_message_no_connection), Toast.LENGTH_SHORT).show();
            webLoaded = false;
        } else {
            if (savedState == null) {
                // no need to perform this block on re-launch, if the state is valid
                String articlePath = String.format("https" + getString(R.string.server_host_faq), Locale.getDefault().getLanguage());
                webView.loadUrl(articlePath);
            } else {
                webView.restoreState(savedState);
            }
            // Marks that the WebView has content, so onPause knows to save it.
            webLoaded = true;
        }
        noConnectionText.setVisibility(hasInternet ? View.GONE : View.VISIBLE);
        Button startActivityButton = rootView.findViewById(R.id.troubleshooting_btn);
        startActivityButton.setOnClickListener(new FaqButtonClickListener(this, 1));
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A new Bundle replaces the previous state on every pause.
        if (webLoaded) {
            savedState = new Bundle();
            webView.saveState(savedState);
        }
    }
}
