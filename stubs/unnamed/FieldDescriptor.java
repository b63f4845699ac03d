// Stands in for firebase-encoders' FieldDescriptor (renamed): the name a field is encoded under; also a kotlinx serial descriptor (name and element names).
package unnamed;

public final class FieldDescriptor {
    public final String name;
    private final String[] elementNames;

    private FieldDescriptor(String name, String[] elementNames) {
        this.name = name;
        this.elementNames = elementNames;
    }

    public static FieldDescriptor of(String name, String... elementNames) {
        return new FieldDescriptor(name, elementNames);
    }

    public String serialName() {
        return name;
    }

    public String elementName(int index) {
        return elementNames[index];
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, new String[0]);
    }

    public static FieldDescriptor a(String name) {
        return of(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
