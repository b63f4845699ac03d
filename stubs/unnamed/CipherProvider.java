// Stands in for Tink's EngineFactory for ciphers (renamed): the AES-GCM-SIV cipher, or null when no provider has it.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherProvider {
    private CipherProvider() {
    }

    public static Cipher getCipher() {
        try {
            return Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
