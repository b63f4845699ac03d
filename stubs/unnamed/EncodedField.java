// Stands in for firebase-encoders' FieldDescriptor (renamed): the name a field is encoded under.
package unnamed;

public final class EncodedField {
    public final String name;

    private EncodedField(String name) {
        this.name = name;
    }

    public static EncodedField of(String name) {
        return new EncodedField(name);
    }
}
