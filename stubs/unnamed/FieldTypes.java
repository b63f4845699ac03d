// Stands in for the enum verifiers (renamed FieldTypes) that generated messages list in their schema objects.
package unnamed;

public final class FieldTypes {
    public static final EnumVerifier fieldType = new EnumVerifier();

    private FieldTypes() {
    }
}
