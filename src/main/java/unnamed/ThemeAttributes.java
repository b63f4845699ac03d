/*
 * Static arrays of attribute ids: STYLE_ATTRS holds one id, COLOR_ATTRS holds two and the other
 * three are empty.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] STYLE_ATTRS = {2130969201};
    public static final int[] LAYOUT_ATTRS = new int[0];
    public static final int[] TEXT_ATTRS = new int[0];
    public static final int[] ICON_ATTRS = new int[0];
    public static final int[] COLOR_ATTRS = {2130969485, 2130969506};
}
