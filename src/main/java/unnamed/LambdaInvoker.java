/*
 * ConnectionFunction that, for the kind it handles, stores the value it receives into a shared
 * ObjectRef and returns KotlinUnit.INSTANCE. The caller can then read the result from the
 * reference.
 */
package unnamed;

public final class LambdaInvoker implements ConnectionFunction {
    public final ObjectRef target;
    public final int kind;

    public LambdaInvoker(ObjectRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ObjectRef ref = this.target;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/LambdaInvoker.cases.txt");
            case 1:
                throw new UnsupportedOperationException("case 1: see src/main/r8/LambdaInvoker.cases.txt");
            case 2:
                throw new UnsupportedOperationException("case 2: see src/main/r8/LambdaInvoker.cases.txt");
            default:
                // Any kind other than 0, 1 or 2 lands here. getClass throws NullPointerException
                // for a null value before anything is stored, and a non-CallResult argument throws
                // ClassCastException.
                CallResult result = (CallResult)value;
                result.getClass();
                ref.value = result;
                return KotlinUnit.INSTANCE;
        }
    }
}
