// Stand-in for the Mobile Ads SDK's load listener set (renamed).
package unnamed;

public class LoadListeners extends java.util.HashSet<Object> {
}
