// Stand-in for a renamed Mobile Ads SDK internal (ClientSession).
package unnamed;

public class ClientSession {
}
