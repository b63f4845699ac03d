// Stand-in for shaded media3 library info (obfuscated name jt6): a names the library.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class jt6 {
    public static final String a = MediaLibraryInfo.TAG;
}
