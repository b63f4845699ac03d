// Stand-in for an ads SDK adapter lookup result (renamed): the adapter wrapper and its init callback.
package unnamed;

public final class AdapterResult {
    public final Object wrapper;
    public final Object options;

    public AdapterResult(Object wrapper, Object options) {
        this.wrapper = wrapper;
        this.options = options;
    }
}
