/*
 * Newline and indent strings plus a flag, checked when built. DEFAULT holds empty strings with the
 * flag off.
 */
package unnamed;

public final class NewlineIndentFormat {

    public static final NewlineIndentFormat DEFAULT;

    public final String newline;
    public final String indent;
    public final boolean indentSpaces;

    static {
        DEFAULT = new NewlineIndentFormat("", "", false);
        new NewlineIndentFormat("\n", "  ", true);
    }

    public NewlineIndentFormat(String newlineStr, String indentStr, boolean indentSpacesBool) {
        // Each string must fully match its pattern, or Preconditions2.fail runs and the
        // constructor throws instead of assigning fields.
        if (!newlineStr.matches("")) {
            Preconditions2.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (!indentStr.matches("")) {
            Preconditions2.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        } else {
            newline = newlineStr;
            indent = indentStr;
            indentSpaces = indentSpacesBool;
        }
    }
}
