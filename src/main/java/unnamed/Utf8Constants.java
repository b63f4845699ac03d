/*
 * Holds a zero-valued flag constant; loading the class also resolves the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Charset.forName("UTF-8");
    }
}
