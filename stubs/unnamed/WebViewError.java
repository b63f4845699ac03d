// Stand-in for a web view load error (renamed internal): a code and a message.
package unnamed;

public class WebViewError {
    public final int code;
    public final String message;

    public WebViewError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
