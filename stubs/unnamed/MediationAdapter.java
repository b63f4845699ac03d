// Stand-in for the Mobile Ads SDK's mediation adapter handle (renamed).
package unnamed;

public class MediationAdapter {
}
