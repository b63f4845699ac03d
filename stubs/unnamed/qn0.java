// Stands in for firebase-encoders' FieldDescriptor (obfuscated): the name a field is encoded under.
package unnamed;

public final class qn0 {
    public final String name;

    private qn0(String name) {
        this.name = name;
    }

    public static qn0 a(String name) {
        return new qn0(name);
    }
}
