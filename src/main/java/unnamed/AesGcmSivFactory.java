/*
 * Builds an AesGcmSivCipher from the response's fetch-params data bytes and status bytes, but only
 * when CipherProvider's cipher supports AES GCM SIV; otherwise it calls throwIllegalState and
 * returns null.
 */
package unnamed;

public abstract class AesGcmSivFactory implements CipherFactory {
    public static final PrimitiveFactory CIPHER_FACTORY = new PrimitiveFactory(18);

    public static AesGcmSivCipher create(ResponseInfo responseInfo) {
        byte[] prefix = AesGcmSivCipher.PREFIX;
        if (AesGcmSivCipher.isSupported(CipherProvider.getCipher())) {
            return new AesGcmSivCipher(((StatusHolder) responseInfo.fetchParams.data).toByteArray(), responseInfo.responseStatus.toBytes());
        }
        Preconditions2.throwIllegalState("Cipher does not implement AES GCM SIV.");
        return null;
    }
}
