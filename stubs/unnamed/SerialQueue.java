// Stand-in for a serial task queue
package unnamed;

import java.util.ArrayDeque;

public class SerialQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    /**
     * The first caller drains queued tasks in order on its own thread, while later submits during
     * that run only enqueue.
     */
    public void submit(Runnable task) {
        synchronized (this) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
