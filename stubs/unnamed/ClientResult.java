// Stand-in for a renamed Mobile Ads SDK internal (ClientResult).
package unnamed;

public class ClientResult {
}
