// Stands in for Tink's PrimitiveConstructor / KeyParser (renamed): what builds objects of one class from another.
package unnamed;

public final class PrimitiveFactory {
    public final int kind;
    public final Class keyClass;
    public final Class serializationClass;
    public final ConverterKind converterKind;

    public PrimitiveFactory(int kind) {
        this(kind, null, null, null);
    }

    public PrimitiveFactory(Class keyClass, Class serializationClass, ConverterKind converterKind) {
        this(0, keyClass, serializationClass, converterKind);
    }

    private PrimitiveFactory(int kind, Class keyClass, Class serializationClass, ConverterKind converterKind) {
        this.kind = kind;
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
        this.converterKind = converterKind;
    }
}
