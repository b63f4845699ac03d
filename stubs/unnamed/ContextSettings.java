// Stand-in for a tracing library's settings (renamed internal): the check level read before a context swap.
package unnamed;

public final class ContextSettings {
    public static int level = 0;

    private ContextSettings() {
    }
}
