// Stand-in for the Mobile Ads SDK's app-event listener set (renamed).
package unnamed;

public class AppEventListeners extends java.util.HashSet<Object> {
}
