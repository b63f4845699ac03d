// Stand-in for a charset holder (renamed internal).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset utf8 = StandardCharsets.UTF_8;
}
