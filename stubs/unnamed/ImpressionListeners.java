// Stand-in for the Mobile Ads SDK's impression listener set (renamed).
package unnamed;

public class ImpressionListeners extends java.util.HashSet<Object> {
}
