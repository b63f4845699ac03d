// Stand-in for Guava's Present (renamed internal).
package unnamed;

public class PresentOptional extends Optional2 {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return reference;
    }
}
