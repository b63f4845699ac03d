/*
 * Compiles a pattern for runs of combining diacritical marks when the class loads, and keeps no
 * reference to it.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class Diacritics {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
