// Stand-in for a renamed library internal (BatchTask): members its callers use.
package unnamed;

public interface BatchTask {
}
