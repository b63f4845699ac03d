// Stand-in for the user-messaging-platform's form web view (renamed internal): never loads a form from a server.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class FormWebView extends WebView {
    public final FormWebClient webClient = new FormWebClient();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FormWebView(Context context) {
        super(context);
        setWebViewClient(webClient);
    }

    /** Hands an event to the page's own script; with no page loaded it does nothing. */
    public void dispatchEvent(String name, String args) {
        evaluateJavascript("window.dispatchEvent && window.dispatchEvent(new CustomEvent('" + name + "', {detail: '" + args + "'}))", null);
    }
}
