/*
 * Abstract subclass whose only code forwards its int argument to the CompatUtils constructor.
 */
package unnamed;

public abstract class IndexedBase extends CompatUtils {
    public IndexedBase(int i) {
        super(i);
    }
}
