// Stands in for Tink's ProtoParametersSerialization / ProtoKeySerialization of AES-EAX (renamed): the serialized form.
package unnamed;

/**
 * Keeps plain fields, not the encoded proto and key material type Tink carries.
 */
public final class EaxSerialization {
    public final StatusHolder typeUrl;
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final OutputPrefixType outputPrefixType;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public EaxSerialization(StatusHolder typeUrl, int keySizeBytes, int ivSizeBytes, int tagSizeBytes, OutputPrefixType outputPrefixType, byte[] keyBytes, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.outputPrefixType = outputPrefixType;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
