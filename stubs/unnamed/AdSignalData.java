// Stand-in for a renamed Mobile Ads SDK internal (AdSignalData).
package unnamed;

public class AdSignalData {
}
