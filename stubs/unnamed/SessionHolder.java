// Stand-in for a renamed Mobile Ads SDK internal (SessionHolder).
package unnamed;

public class SessionHolder {
}
