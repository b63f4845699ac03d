package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class DigestMappings implements DigestSupport {
    public static final ProgressDao DIGEST_PARAMS;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTES = {0};

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(DigestAlgorithm.SHA256, DigestParameter.SHA_256);
        hashMap.put(DigestAlgorithm.SHA384, DigestParameter.SHA_384);
        hashMap.put(DigestAlgorithm.SHA512, DigestParameter.SHA_512);
        hashMap2.put(DigestParameter.SHA_256, DigestAlgorithm.SHA256);
        hashMap2.put(DigestParameter.SHA_384, DigestAlgorithm.SHA384);
        hashMap2.put(DigestParameter.SHA_512, DigestAlgorithm.SHA512);
        DIGEST_PARAMS = new ProgressDao(22, Collections.unmodifiableMap(hashMap), Collections.unmodifiableMap(hashMap2));
    }
}
