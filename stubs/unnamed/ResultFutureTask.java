// Stand-in for a renamed library internal (ResultFutureTask): members its callers use.
package unnamed;

public class ResultFutureTask {
}
