// Stand-in for the Unity Ads SDK's ad opportunity that expires (renamed internal).
package unnamed;

public class ExpiringOpportunity {
}
