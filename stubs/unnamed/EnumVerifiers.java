// Stands in for the enum verifiers (renamed EnumVerifiers) that generated messages list in their schema objects.
package unnamed;

/**
 * Every field is a bare object with no isInRange check, unlike protobuf-lite's verifiers, which
 * accept only an enum's known numbers.
 */
public final class EnumVerifiers {
    public static final EnumVerifier FIELD_FOUR = new EnumVerifier();
    public static final EnumVerifier FIELD_NINE = new EnumVerifier();
    public static final EnumVerifier FIELD_ONE = new EnumVerifier();
    public static final EnumVerifier FIELD_TEN = new EnumVerifier();
    public static final EnumVerifier FIELD_THREE = new EnumVerifier();
    public static final EnumVerifier FIELD_TWO = new EnumVerifier();
    public static final EnumVerifier LEVEL = new EnumVerifier();
    public static final EnumVerifier ORIGIN = new EnumVerifier();
    public static final EnumVerifier REFERRER_CONTEXT = new EnumVerifier();
    public static final EnumVerifier UNIT = new EnumVerifier();
    public static final EnumVerifier VERIFIER = new EnumVerifier();
    public static final EnumVerifier countVerifier = new EnumVerifier();
    public static final EnumVerifier typeVerifier = new EnumVerifier();
    public static final EnumVerifier MESSAGE_FIELD = new EnumVerifier();

    private EnumVerifiers() {
    }
}
