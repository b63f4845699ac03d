// Stand-in for a library task wrapper (renamed): runs the wrapped runnable.
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public RunnableTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
