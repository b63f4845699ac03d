// Stand-in for media3's map of ad ids to their AdPlaybackState
package unnamed;

import java.util.HashMap;

public class AdStateMap extends HashMap<Object, Object> {
}
