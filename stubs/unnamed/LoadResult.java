// Stand-in for a renamed Mobile Ads SDK internal (LoadResult).
package unnamed;

public class LoadResult {
}
