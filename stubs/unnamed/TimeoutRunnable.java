// Stand-in for a library timeout task (renamed): clears the waiting flag, or hands the wrapped task to its holder.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TimeoutRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (argument instanceof AtomicBoolean) {
            ((AtomicBoolean) argument).set(false);
        } else if (owner instanceof RewardedAdHolder && argument instanceof Runnable) {
            ((RewardedAdHolder) owner).deliver((Runnable) argument);
        } else if (argument instanceof Runnable) {
            ((Runnable) argument).run();
        }
    }
}
