// Stands in for Kotlin's coroutine intrinsics holder, whose simple name names artificial coroutine stack frames.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }
}
