// Stand-in for the Places widget display mode (renamed).
package unnamed;

public enum DisplayMode {
    FULLSCREEN, OVERLAY
}
