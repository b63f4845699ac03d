// Stands in for the enum verifiers (renamed CommonEnumVerifiers) that generated messages list in their schema objects.
package unnamed;

public final class CommonEnumVerifiers {
    public static final EnumVerifier FIELD_FIVE = new EnumVerifier();

    private CommonEnumVerifiers() {
    }
}
