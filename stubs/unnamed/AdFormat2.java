// Stand-in for a renamed Mobile Ads SDK internal (AdFormat2).
package unnamed;

public class AdFormat2 {
}
