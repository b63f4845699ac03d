// Stand-in for Guava's AbstractTransformFuture under its obfuscated name (e1): AbstractTransformFuture with B as the transform, C as the result setter and w as setFuture.
package unnamed;

public abstract class e1 extends AbstractTransformFuture {
    public e1(qh1 input, Object function) {
        super(input, function);
    }

    public abstract Object B(Object function, Object input) throws Exception;

    public abstract void C(Object result);

    @Override
    public final Object apply2(Object function, Object value) throws Exception {
        return B(function, value);
    }

    @Override
    public final void emit(Object result) {
        C(result);
    }

    public final boolean w(qh1 future) {
        return setFuture(future);
    }
}
