// Stand-in for a renamed Kotlin internal (Continuation3): a suspend lambda of two arguments, a Function2 whose invoke a generated subclass gives.
package unnamed;

public class Continuation3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Kotlin's Function2.invoke: the caller's own function object does the work. */
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Function2.invoke");
    }
}
