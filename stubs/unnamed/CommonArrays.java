// Stands in for a library's shared empty arrays (renamed).
package unnamed;

public final class CommonArrays {
    public static final Object[] EMPTY = new Object[0];

    private CommonArrays() {
    }
}
