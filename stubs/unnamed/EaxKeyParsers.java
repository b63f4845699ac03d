// Stands in for Tink's AesEaxProtoSerialization key parser (renamed).
package unnamed;

import java.security.GeneralSecurityException;

public final class EaxKeyParsers {
    /**
     * Type URL, key version and SecretKeyAccess go unchecked, unlike Tink.
     */
    public static final EaxConverter KEY_FROM_SERIALIZED = input -> {
        EaxSerialization s = (EaxSerialization) input;
        if (s.keyBytes == null || s.keyBytes.length != s.keySizeBytes) {
            throw new GeneralSecurityException("Wrong key size for AesEaxKey");
        }
        EaxParameters p = new EaxParameters(s.keySizeBytes, s.ivSizeBytes, s.tagSizeBytes, TinkOutputPrefixes.fromOutputPrefixType(s.outputPrefixType));
        return new EaxKey(p, s.keyBytes.clone(), s.idRequirement);
    };

    private EaxKeyParsers() {
    }
}
