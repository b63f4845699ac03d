// Stand-in for a renamed Mobile Ads SDK internal (AdSignalTask).
package unnamed;

public class AdSignalTask {
}
