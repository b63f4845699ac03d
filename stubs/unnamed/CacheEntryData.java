// Stand-in for a renamed Mobile Ads SDK internal (CacheEntryData).
package unnamed;

public class CacheEntryData {
}
