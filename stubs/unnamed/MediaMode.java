// Stand-in for the Places widget's media display mode.
package unnamed;

public enum MediaMode {
    DEFAULT,
    SEARCH
}
