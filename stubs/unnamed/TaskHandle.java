// Stand-in for kotlinx-coroutines' Job (a launched task)
package unnamed;

public final class TaskHandle {
    public final Thread thread;
    public volatile boolean completed;
    public volatile Throwable failure;

    public TaskHandle(Thread thread) {
        this.thread = thread;
    }

    public boolean isActive() {
        return !completed;
    }

    /**
     * Only interrupts the thread, and isActive stays true until the block returns, unlike
     * kotlinx-coroutines' Job, whose isActive turns false as soon as cancel is called.
     */
    public void cancel() {
        thread.interrupt();
    }
}
