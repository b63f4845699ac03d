// Stands in for the enum verifiers (renamed ProtocolBufferTypes2) that generated messages list in their schema objects.
package unnamed;

public final class ProtocolBufferTypes2 {
    public static final EnumVerifier VERIFIER = new EnumVerifier();

    private ProtocolBufferTypes2() {
    }
}
