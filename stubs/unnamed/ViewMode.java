// Stand-in for the picker's view mode.
package unnamed;

public enum ViewMode {
    DEFAULT,
    SEARCH
}
