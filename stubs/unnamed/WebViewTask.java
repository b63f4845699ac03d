// Stand-in for a web view load task (renamed internal): remembers why it failed.
package unnamed;

public class WebViewTask {
    public WebViewError error;

    public void fail(WebViewError error) {
        this.error = error;
    }
}
