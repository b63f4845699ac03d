// Stand-in for a scheduled counter flush (renamed internal): fire() runs the pending action once.
package unnamed;

public class Counter {
    public long scheduledTime;
    public final Runnable action;
    public int fired;

    public Counter(Runnable action) {
        this.action = action;
    }

    public void fire() {
        fired++;
        if (action != null) {
            action.run();
        }
    }
}
