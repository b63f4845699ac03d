// Stands in for kotlinx.coroutines' Waiter: a party that waits in a suspending primitive.
package unnamed;

public interface SuspendedWaiter {
    /** Waiter.invokeOnCancellation: the segment (named Payload by the code) and index the waiter sits in. */
    void dispatch(Payload segment, int index);
}
