// Stand-in for Tink's HmacParameters
package unnamed;

public final class Parameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;
    public final HashType hashType;

    /**
     * Unlike Tink's builder, sizes go unchecked here.
     */
    public Parameters(Integer keySizeBytes, Integer tagSizeBytes, Variant variant, HashType hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
