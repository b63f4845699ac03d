// Stands in for a library's shared flags (renamed internal): the level read before a null check fails.
package unnamed;

public final class SharedFlags {
    public static final int LEVEL = 0;

    private SharedFlags() {
    }
}
