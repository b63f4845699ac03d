// Stand-in for media3's ListenerSet (obfuscated): queues events by id, then flushes them
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ag6 {
    public final ArrayDeque<Object[]> queued = new ArrayDeque<>();
    public final List<Object> flushed = new ArrayList<>();

    public void c(int eventFlag, Object event) {
        queued.add(new Object[]{eventFlag, event});
    }

    public void d() {
        while (!queued.isEmpty()) {
            Object[] e = queued.poll();
            // Media3's ListenerSet invokes each event on every listener; here it is only recorded,
            // or run if a Runnable.
            flushed.add(e[1]);
            if (e[1] instanceof Runnable) {
                ((Runnable) e[1]).run();
            }
        }
    }
}
