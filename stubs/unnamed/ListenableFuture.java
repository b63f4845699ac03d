// Stand-in for a renamed library internal (ListenableFuture): members its callers use.
package unnamed;

public interface ListenableFuture {
}
