/*
 * Creates threads through the platform default factory and renames each one with a fixed prefix
 * plus a running number. The constructor used fixes the prefix for the factory's lifetime. The
 * AtomicInteger keeps the numbers unique and rising from 1, even when several threads call
 * newThread at once.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * 0 gives names like "gads-1"; any other value gives names like "PlayBillingLibrary-1".
     */
    public final int mode;
    public final ThreadFactory delegate;
    public final AtomicInteger counter;

    public NamedThreadFactory(){

        this.mode=0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    /**
     * The owner is not kept; passing it only selects mode 1.
     */
    public NamedThreadFactory(com.android.billingclient.api.a owner) {
        this.mode=1;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode){
            case 0->{
                ThreadFactory threadFactory = this.delegate;
                AtomicInteger atomicInteger = this.counter;
                Thread newThread = threadFactory.newThread(runnable);
                int andIncrement = atomicInteger.getAndIncrement();
                // Capacity is the digit count plus 5 for "gads-"; counter 12 yields "gads-12",
                // exactly 7 characters.
                StringBuilder sb = new StringBuilder(String.valueOf(andIncrement).length() + 5);
                sb.append("gads-");
                sb.append(andIncrement);
                newThread.setName(sb.toString());
                return newThread;
            }
            default -> {
                ThreadFactory threadFactory = this.delegate;
                AtomicInteger atomicInteger = this.counter;
                Thread newThread = threadFactory.newThread(runnable);
                newThread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return newThread;
            }
        }
    }
}
