// Stand-in, name only: a library's version holder (renamed internal) whose value EnabledSettingsApplier reads and drops; its value is unknown, so it holds 0.
package unnamed;

public final class Versions {
    public static final int CURRENT = 0;

    private Versions() {
    }
}
