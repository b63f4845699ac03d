// Stand-in for a renamed Mobile Ads SDK internal (AdConfiguration).
package unnamed;

public class AdConfiguration {
}
