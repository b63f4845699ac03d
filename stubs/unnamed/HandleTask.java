// Stand-in for a renamed Mobile Ads SDK internal (HandleTask).
package unnamed;

public class HandleTask {
}
