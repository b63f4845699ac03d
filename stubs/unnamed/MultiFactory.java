// Stand-in for the UMP SDK's form-loader factory (its inputs and the worker pool it posts to)
package unnamed;

public final class MultiFactory implements ContextProvider {
    public final Object[] inputs;
    public final int kind;
    public Object workerPool;

    public MultiFactory(Object context, Object executor, Object consumer, Object handler, Object form, Object loader, Object loadTimes, int kind) {
        this.inputs = new Object[]{context, executor, consumer, handler, form, loader, loadTimes};
        this.workerPool = executor;
        this.kind = kind;
    }

    /** The form loader; this build has no consent form, so a load fails: none can be built. */
    @Override
    public Object get() {
        return new FormLoader() {
            @Override
            public void load(Object successListener, Object failureListener) {
                throw new UnsupportedOperationException("No available form can be built.");
            }
        };
    }
}
