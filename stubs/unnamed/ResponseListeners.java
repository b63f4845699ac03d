// Stand-in for the Mobile Ads SDK's response listener set (renamed).
package unnamed;

public class ResponseListeners extends java.util.HashSet<Object> {
}
