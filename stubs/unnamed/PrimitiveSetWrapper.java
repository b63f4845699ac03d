// Stands in for Tink's PrimitiveWrapper (renamed; not the wrapping-set view SetWrapper): wraps a set of primitives into one of its target class.
package unnamed;

public interface PrimitiveSetWrapper {
    Class getTargetClass();

    Object read(EntrySet in);

    Class getRawClass();
}
