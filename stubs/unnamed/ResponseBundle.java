// Stand-in for the Mobile Ads SDK's ad response (renamed): its header and its ad entries.
package unnamed;

import java.util.List;

public class ResponseBundle {
    public final Object header;
    public final List entries;

    public ResponseBundle(Object header, List entries) {
        this.header = header;
        this.entries = entries;
    }
}
