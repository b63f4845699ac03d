// Stand-in for Glide's SizeConfigStrategy.KeyPool (renamed internal): keeps up to 20 spare bitmap keys for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class BitmapKeyPool {
    public final ArrayDeque<BitmapKey> keys = new ArrayDeque<>();

    public void recycle(BitmapKey key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
