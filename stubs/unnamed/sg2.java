// Stand-in for Guava's SequentialExecutor (obfuscated): its queue, worker state and run count
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class sg2 {
    public static final Logger f = Logger.getLogger(sg2.class.getName());
    public final ArrayDeque<Runnable> b = new ArrayDeque<>();
    public int c = 1;
    public long d;
}
