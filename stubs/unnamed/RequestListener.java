// Stand-in for a renamed Mobile Ads SDK internal (RequestListener).
package unnamed;

public class RequestListener {
}
