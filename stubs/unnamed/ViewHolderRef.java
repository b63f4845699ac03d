// Stand-in for a holder of a view registry (renamed internal).
package unnamed;

public class ViewHolderRef {
    public final Object registry;

    public ViewHolderRef(Object registry) {
        this.registry = registry;
    }
}
