// Stand-in for a renamed Mobile Ads SDK internal (CacheInputStream).
package unnamed;

public class CacheInputStream {
}
