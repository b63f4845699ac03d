// Stand-in for a renamed Mobile Ads SDK internal (ResponseEntry).
package unnamed;

public class ResponseEntry {
}
