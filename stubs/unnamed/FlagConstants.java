// Stand-in for a phenotype flag constants holder (renamed internal): read once so its class loads first.
package unnamed;

public final class FlagConstants {
    public static final int VALUE = 0;

    private FlagConstants() {
    }
}
