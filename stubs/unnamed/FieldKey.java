// Stands in for firebase-encoders' FieldDescriptor (renamed): the name a field is encoded under.
package unnamed;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
