// Stands in for Tink's SignatureUtil (renamed): the JCA signature name for a hash.
package unnamed;

import java.security.GeneralSecurityException;

public final class SignatureUtil {
    private SignatureUtil() {
    }

    public static String toAlgorithmName(HashAlgorithm hash) throws GeneralSecurityException {
        if (hash == HashAlgorithm.SHA_256 || hash == HashAlgorithm.SHA_384 || hash == HashAlgorithm.SHA_512) {
            return hash.name + "withRSA";
        }
        throw new GeneralSecurityException("Unsupported hash: " + hash);
    }
}
