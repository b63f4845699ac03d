// Stand-in for a renamed Mobile Ads SDK internal (SessionStore).
package unnamed;

public class SessionStore {
}
