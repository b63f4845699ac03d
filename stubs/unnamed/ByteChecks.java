// Stand-in for media3's Util checksums and library info (renamed internal).
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;

public final class ByteChecks {
    public static final String INFO = MediaLibraryInfo.VERSION_SLASHY;

    /** MPEG-2 CRC-32 of data[start, end). */
    public static int crc32(int start, int end, int initialValue, byte[] data) {
        return Util.crc32(data, start, end, initialValue);
    }

    public static final String TAG = "Util";
}
