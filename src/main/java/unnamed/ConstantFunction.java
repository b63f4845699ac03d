package unnamed;

public final class ConstantFunction
        implements ValueMapper {
    public final int value;

    public ConstantFunction(int n) {
        this.value = n;
    }

    @Override
    public final Object apply(Object object) {
        return this.value;
    }
}
