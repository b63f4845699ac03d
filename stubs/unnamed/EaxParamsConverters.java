// Stands in for Tink's AesEaxProtoSerialization parameters functions (renamed).
package unnamed;

public final class EaxParamsConverters {
    public static final EaxConverter PARAMS_TO_SERIALIZED = input -> {
        EaxParameters p = (EaxParameters) input;
        return new EaxSerialization(TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.AesEaxKey"), p.keySizeBytes, p.ivSizeBytes, p.tagSizeBytes, TinkOutputPrefixes.toOutputPrefixType(p.variant), null, null);
    };
    /**
     * No type URL or size checks; Tink rejects unsupported key, IV or tag sizes.
     */
    public static final EaxConverter PARAMS_FROM_SERIALIZED = input -> {
        EaxSerialization s = (EaxSerialization) input;
        return new EaxParameters(s.keySizeBytes, s.ivSizeBytes, s.tagSizeBytes, TinkOutputPrefixes.fromOutputPrefixType(s.outputPrefixType));
    };

    private EaxParamsConverters() {
    }
}
