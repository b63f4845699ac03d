// Stand-in for media3's Util.binarySearchFloor (renamed internal): index of the last element at or below a value, at least 0.
package unnamed;

import androidx.media3.common.util.Util;

public final class ArraySearch {
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
