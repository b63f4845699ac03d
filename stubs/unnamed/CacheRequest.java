// Stand-in for OkHttp's Request as seen by the cache (its raw and parsed Cache-Control)
package unnamed;

public final class CacheRequest {
    public final String rawCacheControl;
    public CacheControl requestControl;

    public CacheRequest(String rawCacheControl) {
        this.rawCacheControl = rawCacheControl;
    }
}
