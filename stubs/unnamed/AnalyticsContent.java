// Stand-in for the Places widget's analytics names of compact-view content.
package unnamed;

public enum AnalyticsContent {
    PHOTO,
    ADDRESS,
    RATING,
    PRICE,
    TYPE,
    ACCESSIBILITY,
    OPEN_NOW_STATUS
}
