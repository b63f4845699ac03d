// Stand-in for a call listener's deferred callback (renamed internal): kind 7 closes the target.
package unnamed;

public final class TargetTask implements Runnable {
    public final CallTarget target;
    public final int kind;

    public TargetTask(CallTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            target.onClose();
        }
    }
}
