// Stands in for Tink's key format defaults (renamed): AES-EAX key, IV and tag sizes.
package unnamed;

public final class KeyFormatSpec {
    public static final KeyFormatSpec DEFAULT = new KeyFormatSpec(16, 16, 16);

    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;

    public KeyFormatSpec(int keySizeBytes, int ivSizeBytes, int tagSizeBytes) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
    }
}
