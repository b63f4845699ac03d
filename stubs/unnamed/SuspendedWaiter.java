// Stands in for kotlinx.coroutines' Waiter: a party that waits in a suspending primitive.
package unnamed;

public interface SuspendedWaiter {
}
