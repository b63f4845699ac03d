// Stand-in for a renamed Mobile Ads SDK internal (MediationListener).
package unnamed;

public class MediationListener {
}
