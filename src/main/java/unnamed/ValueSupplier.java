package unnamed;

public interface ValueSupplier {
    /** The value, as its implementers supply it. */
    Object supply();

    default Object getValue() {
        return supply();
    }
}
