// Stands in for a library's shared state holder (renamed internal): its default state value.
package unnamed;

public final class SharedState {
    public static final StateValue DEFAULT = new StateValue();

    private SharedState() {
    }
}
