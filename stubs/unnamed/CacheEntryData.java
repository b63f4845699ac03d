// Stand-in for the Mobile Ads SDK's HTTP cache entry (renamed Volley Cache.Entry).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CacheEntryData {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map<String, String> responseHeaders = Collections.emptyMap();
    public List allResponseHeaders;

    public boolean isExpired() {
        return ttl < System.currentTimeMillis();
    }
}
