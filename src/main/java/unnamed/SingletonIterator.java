/*
 * Iterator over exactly one value: the first next returns it and sets consumed. After that,
 * hasNext is false and next calls CompatAdapter.throwNoSuchElement.
 */
package unnamed;

public final class SingletonIterator extends IteratorBase {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return this.value;
        }
        CompatAdapter.throwNoSuchElement();
        // Only reached if throwNoSuchElement returns without throwing.
        return null;
    }
}
