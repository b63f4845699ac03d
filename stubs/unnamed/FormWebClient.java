// Stand-in for the user-messaging-platform's form web client (renamed internal): loads nothing, records that the form was presented.
package unnamed;

import android.webkit.WebViewClient;

public final class FormWebClient extends WebViewClient {
    public volatile boolean presented;
}
