/*
 * Thread factory that names each thread with a fixed prefix followed by a counter starting at 1.
 * The constructor decides the prefix: the ExecutorOwner constructor sets mode 0, and the
 * no-argument constructor sets mode 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final AtomicInteger threadCount;

    public NamedThreadFactory2() {
        this.mode = 1;
        this.threadCount = new AtomicInteger(1);
    }

    public NamedThreadFactory2(ExecutorOwner owner) {
        this.mode = 0;
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // getAndIncrement keeps numbers unique even when threads are created concurrently;
                // the first thread gets 1, the next 2.
                int andIncrement = this.threadCount.getAndIncrement();
                // The capacity is the number's digit count plus the 31-character prefix, so the
                // builder never grows. For example, thread 12 needs 33 characters.
                StringBuilder sb = new StringBuilder(String.valueOf(andIncrement).length() + 31);
                return new Thread(runnable, TextJoiner.appendNumber(sb, "AdWorker(SCION_TASK_EXECUTOR) #", andIncrement));
            default:
                int andIncrement2 = this.threadCount.getAndIncrement();
                // Same sizing as above, but with the 14-character prefix.
                StringBuilder sb2 = new StringBuilder(String.valueOf(andIncrement2).length() + 14);
                return new Thread(runnable, TextJoiner.appendNumber(sb2, "AdWorker(NG) #", andIncrement2));
        }
    }
}
