// Stand-in for a renamed Mobile Ads SDK internal (StatusResult).
package unnamed;

public class StatusResult {
}
