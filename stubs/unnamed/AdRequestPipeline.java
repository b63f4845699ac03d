// Stand-in for a renamed Mobile Ads SDK internal (AdRequestPipeline).
package unnamed;

public class AdRequestPipeline {
}
