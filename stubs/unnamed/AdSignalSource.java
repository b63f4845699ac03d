// Stand-in for a renamed Mobile Ads SDK internal (AdSignalSource).
package unnamed;

public class AdSignalSource {
}
