// Stand-in for a renamed Mobile Ads SDK internal (Session).
package unnamed;

public class Session {
}
