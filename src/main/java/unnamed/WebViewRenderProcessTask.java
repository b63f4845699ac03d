/*
 * Reports a render process state change to a WebViewRenderProcessClient on whichever thread runs
 * it. Kind 0 calls onRenderProcessUnresponsive and any other kind calls onRenderProcessResponsive,
 * each with the stored WebView and render process.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessTask implements Runnable {
    public final WebViewRenderProcessClient rendererClient;
    public final WebViewRenderProcess renderProcess;
    public final WebView webView;
    public final int kind;

    /**
     * The render process argument arrives as WebViewRenderProcessImpl but is stored as the public
     * WebViewRenderProcess type.
     */
    public WebViewRenderProcessTask(WebViewRenderProcessClient rendererClient, WebView webviewObject, WebViewRenderProcessImpl renderProcessObject, int kind) {
        this.kind = kind;
        this.rendererClient = rendererClient;
        this.webView = webviewObject;
        this.renderProcess = renderProcessObject;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                rendererClient.onRenderProcessUnresponsive(webView, renderProcess);
                return;
            default:
                rendererClient.onRenderProcessResponsive(webView, renderProcess);
                return;
        }
    }
}
