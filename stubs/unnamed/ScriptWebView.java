// Stand-in for the ads SDK's ad WebView (renamed): a WebView that scripts are sent to.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class ScriptWebView extends WebView {
    public ScriptWebView(Context context) {
        super(context);
    }
}
