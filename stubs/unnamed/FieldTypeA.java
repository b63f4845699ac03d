// Stands in for the enum verifiers (renamed FieldTypeA) that generated messages list in their schema objects.
package unnamed;

public final class FieldTypeA {
    public static final EnumVerifier TYPE_B = new EnumVerifier();

    private FieldTypeA() {
    }
}
