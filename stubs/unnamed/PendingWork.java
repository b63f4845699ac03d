// Stand-in for a queued work step (renamed internal).
package unnamed;

public class PendingWork {
    public final Runnable work;
    /** The store whose executor runs this step. */
    public Object source;

    public PendingWork(Runnable work) {
        this.work = work;
    }

    public void perform() {
        work.run();
    }
}
