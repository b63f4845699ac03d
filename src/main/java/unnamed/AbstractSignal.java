/*
 * Abstract base joining BinderStub to the Signal interface; its constructor passes null to
 * BinderStub, and VERSION is fixed at 0.
 */
package unnamed;

public abstract class AbstractSignal extends BinderStub implements Signal {

    public static final int VERSION;

    protected AbstractSignal() {
        super(null);
    }

    static {
        VERSION = 0;
    }
}
