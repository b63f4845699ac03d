// Stand-in for the Places widget's screen kinds reported with analytics.
package unnamed;

public enum ScreenType {
    PLACE_DETAILS_COMPACT
}
