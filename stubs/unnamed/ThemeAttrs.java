// Stand-in for the Places widgets' theme attribute array (renamed R.styleable): its twenty slots name no attribute a theme of this app sets, so each read gives the caller's default.
package unnamed;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static final int[] ATTRS = new int[20];
}
