package unnamed;

public interface ValueSupplier {
    /** The value. Implementers override this or supply(); each reads through the other. */
    default Object getValue() {
        return supply();
    }

    /** The same value, under the name some implementers give it. */
    default Object supply() {
        return getValue();
    }
}
