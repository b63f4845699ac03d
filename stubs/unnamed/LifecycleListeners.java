// Stand-in for the Mobile Ads SDK's lifecycle listener set (renamed).
package unnamed;

public class LifecycleListeners extends java.util.HashSet<Object> {
}
