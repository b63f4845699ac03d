// Stands in for Tink's AesGcmSiv (renamed): the key and output prefix of an AES-GCM-SIV AEAD.
package unnamed;

import javax.crypto.Cipher;

public final class AesGcmSivCipher {
    public static final byte[] PREFIX = new byte[0];

    public final byte[] key;
    public final byte[] outputPrefix;

    public AesGcmSivCipher(byte[] key, byte[] outputPrefix) {
        if (key.length != 16 && key.length != 32) {
            throw new IllegalArgumentException("invalid key size: " + key.length);
        }
        this.key = key;
        this.outputPrefix = outputPrefix;
    }

    public static boolean isSupported(Cipher cipher) {
        return cipher != null;
    }
}
