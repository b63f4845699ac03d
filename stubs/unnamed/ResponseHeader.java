// Stand-in for a renamed Mobile Ads SDK internal (ResponseHeader).
package unnamed;

public class ResponseHeader {
}
