// Stand-in for the Mobile Ads SDK's preload pool state (renamed internal au6): g the ads held.
package unnamed;

import java.util.ArrayDeque;

public class au6 {
    public final ArrayDeque<Object> g = new ArrayDeque<>();
}
