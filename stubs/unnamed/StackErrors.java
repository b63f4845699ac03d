// Stands in for the failure supplier (renamed StackErrors) of peeking into an empty RopeStack.
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class StackErrors {
    public static final Supplier<NoSuchElementException> EMPTY = () -> new NoSuchElementException("stack is empty");

    private StackErrors() {
    }
}
