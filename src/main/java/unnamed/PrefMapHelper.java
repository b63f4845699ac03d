package unnamed;

import java.util.Map;

/** Helpers for the preference code tables. */
public final class PrefMapHelper {
    private PrefMapHelper() {
    }

    /** Maps firstCode to firstKey and secondCode to secondKey. */
    public static void putPair(Object firstKey, Map<String, Object> keysByCode, String firstCode,
            Object secondKey, String secondCode) {
        keysByCode.put(firstCode, firstKey);
        keysByCode.put(secondCode, secondKey);
    }
}
