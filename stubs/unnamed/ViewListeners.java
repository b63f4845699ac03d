// Stand-in for the Mobile Ads SDK's view listener set (renamed).
package unnamed;

public class ViewListeners extends java.util.HashSet<Object> {
}
