// Stand-in for the Places widget's theme colour choice (renamed internal).
package unnamed;

public enum ThemeColor {
    WHITE(android.R.color.white), GRAY(android.R.color.darker_gray), BLACK(android.R.color.black);

    public final int resId;

    ThemeColor(int resId) {
        this.resId = resId;
    }
}
