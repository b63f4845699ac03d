// Stand-in for the Places UI kit's theme styleable (its R.styleable array, renamed): the kit's attribute resources are not in this build.
package unnamed;

public final class ThemeAttrs {
    /**
     * Twenty slots as the callers index them (3 and 4 the attribution colour for light and dark,
     * 9, 17 and 19 the opening-status colours). No attribute is declared for them here, so no
     * theme sets one and each read takes the caller's default.
     */
    public static final int[] ATTRS = new int[20];

    private ThemeAttrs() {
    }
}
