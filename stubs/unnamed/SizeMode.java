// Stand-in for the Places widget's text size mode (renamed).
package unnamed;

public enum SizeMode {
    SINGLE_LINE, MULTI_LINE
}
