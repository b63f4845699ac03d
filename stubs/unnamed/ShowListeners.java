// Stand-in for the Mobile Ads SDK's show listener set (renamed).
package unnamed;

public class ShowListeners extends java.util.HashSet<Object> {
}
