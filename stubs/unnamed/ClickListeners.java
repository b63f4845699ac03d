// Stand-in for the Mobile Ads SDK's click listener set (renamed).
package unnamed;

public class ClickListeners extends java.util.HashSet<Object> {
}
