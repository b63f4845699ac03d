/*
 * Holds a two-way mapping between HashType and HashAlgorithm for SHA-256, SHA-384 and SHA-512,
 * plus two shared byte arrays.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class DigestMappings implements DigestSupport {
    public static final EnumMapping DIGEST_PARAMS;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTES = {0};

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(HashType.SHA256, HashAlgorithm.SHA_256);
        hashMap.put(HashType.SHA384, HashAlgorithm.SHA_384);
        hashMap.put(HashType.SHA512, HashAlgorithm.SHA_512);
        hashMap2.put(HashAlgorithm.SHA_256, HashType.SHA256);
        hashMap2.put(HashAlgorithm.SHA_384, HashType.SHA384);
        hashMap2.put(HashAlgorithm.SHA_512, HashType.SHA512);
        // Both directions are wrapped unmodifiable, so the mapping cannot be changed after class
        // loading.
        DIGEST_PARAMS = new EnumMapping(22, Collections.unmodifiableMap(hashMap), Collections.unmodifiableMap(hashMap2));
    }
}
