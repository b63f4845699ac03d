// Stand-in for a listenable future (renamed internal).
package unnamed;

public interface AsyncResult extends PendingFuture {
}
