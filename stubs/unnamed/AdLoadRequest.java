// Stand-in for the Mobile Ads SDK's ad load request (renamed): the handler names to try, its category, timeout and trace tag.
package unnamed;

import java.util.List;

public class AdLoadRequest {
    public final List<String> handlerNames;
    public final String category;
    public final int timeoutMillis;
    public final String traceTag;

    public AdLoadRequest(List<String> handlerNames, String category, int timeoutMillis, String traceTag) {
        this.handlerNames = handlerNames;
        this.category = category;
        this.timeoutMillis = timeoutMillis;
        this.traceTag = traceTag;
    }
}
