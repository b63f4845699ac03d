// Stand-in for the Places SDK widget internal ViewMode (renamed library code): only what its callers use.
package unnamed;

public enum ViewMode {
    DEFAULT,
    SEARCH
}
