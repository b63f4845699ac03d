// Stand-in for kotlinx-serialization's JSON char-to-token table (tokens as AppUtils2.describeToken names them).
package unnamed;

public final class CharClassTable {
    public static final byte OTHER = 0;
    public static final byte STRING = 1;
    public static final byte STRING_ESCAPE = 2;
    public static final byte WHITESPACE = 3;
    public static final byte INVALID = 127;

    /** Token class of each char below '~'. */
    public static final byte[] CLASSES = new byte[126];

    static {
        for (int c = 0; c < 0x20; c++) {
            CLASSES[c] = INVALID;
        }
        CLASSES['\t'] = WHITESPACE;
        CLASSES['\n'] = WHITESPACE;
        CLASSES['\r'] = WHITESPACE;
        CLASSES[' '] = WHITESPACE;
        CLASSES['"'] = STRING;
        CLASSES['\\'] = STRING_ESCAPE;
        CLASSES[','] = 4;
        CLASSES[':'] = 5;
        CLASSES['{'] = 6;
        CLASSES['}'] = 7;
        CLASSES['['] = 8;
        CLASSES[']'] = 9;
    }

    private CharClassTable() {
    }
}
