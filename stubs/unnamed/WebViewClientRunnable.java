// Stand-in for the Mobile Ads SDK's WebView client step (renamed): runs the client's readiness check.
package unnamed;

public final class WebViewClientRunnable implements Runnable {
    public final AdWebViewClientBase client;
    public final int kind;

    public WebViewClientRunnable(AdWebViewClientBase client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.checkReady();
    }
}
