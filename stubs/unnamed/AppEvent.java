// Stand-in for a renamed Mobile Ads SDK internal (AppEvent).
package unnamed;

public class AppEvent {
}
