// Stand-in for a renamed library internal (ResultFuture): members its callers use.
package unnamed;

public class ResultFuture {
}
