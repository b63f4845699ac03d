// Stand-in for a renamed Mobile Ads SDK internal (ResponseInfoBinder).
package unnamed;

public class ResponseInfoBinder {
}
