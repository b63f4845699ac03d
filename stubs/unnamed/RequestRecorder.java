// Stand-in for the Mobile Ads SDK's WebView request recorder (renamed): keeps the urls the ad view asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestRecorder extends RequestListener {
    public final List<String> urls = new ArrayList<>();

    public synchronized void record(int kind, String url, Map headers) {
        urls.add(url);
    }
}
