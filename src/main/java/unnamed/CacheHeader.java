/*
 * Holds the metadata of one cached response: key, etag, timestamps, expiry values and response
 * headers. It can be built from a CacheEntryData, whose header list is reused or else built from
 * its header map. It can also be rebuilt by readHeader from a CacheInputStream, which reads the
 * fields in a fixed order after checking a leading constant.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheHeader {
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    /**
     * Elements are HeaderEntry name/value pairs; the list may be the shared immutable empty list,
     * so it must not be added to.
     */
    public final List responseHeaders;
    public long size;

    public CacheHeader(String key, CacheEntryData entry) {
        // An existing allResponseHeaders list wins; only when it is null is the responseHeaders
        // map converted, one HeaderEntry per map entry.
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, 
             entry.allResponseHeaders != null ? entry.allResponseHeaders : toHeaderList(entry.responseHeaders));
    }

    private static List toHeaderList(Map headers) {
        List result = new ArrayList(headers.size());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            result.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return result;
    }

    /**
     * Fields must be read in exactly this order: the int constant, key, etag, four longs, the
     * header count, then that many name/value string pairs. Any mismatch misaligns every later
     * read.
     */
    public static CacheHeader readHeader(CacheInputStream input) throws IOException {
        // Header must start with the expected magic number
        if (CollectionBuilder.readInt(input) != 538247942) {
            throw new IOException();
        }
        
        String key = CollectionBuilder.readString(input);
        String etag = CollectionBuilder.readString(input);
        long serverDate = CollectionBuilder.readLong(input);
        long lastModified = CollectionBuilder.readLong(input);
        long ttl = CollectionBuilder.readLong(input);
        long softTtl = CollectionBuilder.readLong(input);
        
        // A negative count is reported through ErrorHandler and yields null rather than an
        // exception, so callers must check for null; zero gives the shared empty list.
        int size = CollectionBuilder.readInt(input);
        List headers;
        if (size >= 0) {
            if (size == 0) {
                headers = Collections.EMPTY_LIST;
            } else {
                headers = new ArrayList();
            }
            
            for (int i = 0; i < size; ++i) {
                // Interning lets repeated header names and values across many cached entries share
                // one String instance.
                String name = CollectionBuilder.readString(input).intern();
                String value = CollectionBuilder.readString(input).intern();
                headers.add(new HeaderEntry(name, value));
            }
            return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, headers);
        } else {
            ErrorHandler.report(SchemaMessageFormatter.concat(
                new StringBuilder(String.valueOf(size).length() + 20),
                "readHeaderList size=",
                size
            ));
            return null;
        }
    }

    public CacheHeader(String key, String etag, long serverDate, long lastModified, 
                      long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        // An empty etag is stored as null, so a null check alone tells callers no etag exists.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }
}
