package unnamed;

/**
 * The two styles of a reading theme: the custom one and the default one.
 */
public final class ThemeConfig {
    public int customTheme;
    public int defaultTheme;
}
