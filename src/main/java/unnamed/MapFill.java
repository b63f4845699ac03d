package unnamed;

import java.util.HashMap;

/**
 * Fills the lookup tables of LookupTables in chained steps.
 */
public final class MapFill {

    private MapFill() {
    }

    /**
     * Puts key to value in map and hands on nextKey, so that calls can be nested to fill
     * consecutive keys.
     */
    public static Integer chainPut(int value, HashMap<Integer, Integer> map, Integer key, int nextKey) {
        map.put(key, value);
        return nextKey;
    }

    /** Puts firstKey to firstValue and secondKey to secondValue in map. */
    public static void putPair(int firstKey, HashMap<Integer, Integer> map, Integer firstValue,
            int secondKey, Integer secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
