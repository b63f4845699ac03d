// Stand-in for the Mobile Ads SDK's empty signal (renamed): an already completed signal future holding no value.
package unnamed;

public final class EmptySignal extends SettableResult<Object> {
    public static final EmptySignal EMPTY = new EmptySignal();

    private EmptySignal() {
        set(null);
    }
}
