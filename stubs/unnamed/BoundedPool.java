// Stand-in for a library's small object pool (renamed): keeps at most maxSize released objects for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class BoundedPool {
    public final int maxSize;
    public final ArrayDeque pool = new ArrayDeque();

    public BoundedPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return pool.pollFirst();
    }

    public synchronized boolean release(Object item) {
        if (pool.size() >= maxSize) return false;
        pool.addFirst(item);
        return true;
    }
}
