// Stand-in for a renamed library internal (Continuation3): only its name so far (the files that use its members are still excluded).
package unnamed;

public class Continuation3 {
    /** Kotlin's Function2.invoke: the caller's own function object does the work. */
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Function2.invoke");
    }
}
