// Stand-in for a renamed Mobile Ads SDK internal (AdInfoBuilder).
package unnamed;

public class AdInfoBuilder {
}
