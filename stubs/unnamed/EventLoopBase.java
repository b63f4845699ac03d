// Stand-in for kotlinx-coroutines' EventLoopImplBase (renamed internal): an event loop whose completed flag is read through Unsafe.
package unnamed;

public abstract class EventLoopBase {
    /** The flag's value once the loop is completed. */
    public static final int _isCompleted = 1;
    /** Where isCompleted sits in an instance, for Unsafe's volatile reads. */
    public static final long isCompletedOffset;

    public volatile int isCompleted;

    static {
        try {
            isCompletedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
