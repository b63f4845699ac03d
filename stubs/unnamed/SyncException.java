// Stand-in for TODO
package unnamed;

public class SyncException extends RuntimeException {
}
