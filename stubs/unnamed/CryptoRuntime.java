// Stands in for Tink's registry initialisation (renamed): checks once that the JCE has what Tink's AEADs use.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoRuntime {
    private static volatile boolean initialized;

    private CryptoRuntime() {
    }

    public static void ensureInitialized() {
        if (initialized) {
            return;
        }
        try {
            Cipher.getInstance("AES/CTR/NoPadding");
            Mac.getInstance("HmacSHA256");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        initialized = true;
    }
}
