// Stands in for the enum verifiers (renamed DeviceEnum) that generated messages list in their schema objects.
package unnamed;

public final class DeviceEnum {
    public static final EnumVerifier VERIFIER = new EnumVerifier();

    private DeviceEnum() {
    }
}
