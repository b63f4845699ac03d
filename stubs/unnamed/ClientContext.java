// Stand-in for a renamed Mobile Ads SDK internal (ClientContext).
package unnamed;

public class ClientContext {
}
