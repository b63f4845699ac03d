/*
 * A Function that ignores its argument and returns the same int, boxed as an Integer, on every
 * call.
 */
package unnamed;

import java.util.function.Function;

public final class ConstantFunction
        implements Function {
    public final int value;

    public ConstantFunction(int n) {
        this.value = n;
    }

    @Override
    public final Object apply(Object object) {
        return this.value;
    }
}
