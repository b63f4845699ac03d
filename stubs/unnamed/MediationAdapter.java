// Stand-in for a renamed Mobile Ads SDK internal (MediationAdapter).
package unnamed;

public class MediationAdapter {
}
