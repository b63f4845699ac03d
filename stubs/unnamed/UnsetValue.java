// Stand-in for kotlin.UNINITIALIZED_VALUE (renamed): marks a lazy value not computed yet.
package unnamed;

public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }
}
