// Stands in for Tink's PrimitiveConstructor (renamed): builds a primitive of one class from a key of another.
package unnamed;

public final class PrimitiveBinding {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Object constructor;

    public PrimitiveBinding(Class keyClass, Class primitiveClass, Object constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
