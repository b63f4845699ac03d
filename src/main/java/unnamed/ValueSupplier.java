package unnamed;

public interface ValueSupplier {
    Object getValue();
}
