// Stand-in for a renamed library internal (ResultStore): members its callers use.
package unnamed;

public class ResultStore {
}
