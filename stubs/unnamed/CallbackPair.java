// Stands in for a library's pair of event callbacks (renamed internal): the first and the second one.
package unnamed;

public final class CallbackPair {
    public interface Callback {
        void onEvent();
    }

    public final Callback first;
    public final Callback second;

    public CallbackPair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }
}
