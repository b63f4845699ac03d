/*
 * Forwards an index to its delegate, viewed as an IndexedComponent, after checkInitialized runs.
 */
package unnamed;

public final class IndexDispatcher extends ReporterBase {

    public final void updateIndex(int index) {
        checkInitialized();
        ((IndexedComponent) delegate).setIndex(index);
    }

    public IndexDispatcher(ComponentContext context) {
        super(context);
    }
}
