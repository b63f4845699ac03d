// Stands in for Tink's AesEaxProtoSerialization key serializer (renamed).
package unnamed;

public final class EaxKeyConverters {
    /**
     * No SecretKeyAccess is required here, unlike Tink's key serializer.
     */
    public static final EaxConverter KEY_TO_SERIALIZED = input -> {
        EaxKey key = (EaxKey) input;
        EaxParameters p = key.parameters;
        return new EaxSerialization(TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.AesEaxKey"), p.keySizeBytes, p.ivSizeBytes, p.tagSizeBytes, TinkOutputPrefixes.toOutputPrefixType(p.variant), key.keyBytes.clone(), key.idRequirement);
    };

    private EaxKeyConverters() {
    }
}
