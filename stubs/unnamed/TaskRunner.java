// Stand-in for a renamed library internal (TaskRunner): members its callers use.
package unnamed;

public interface TaskRunner {
}
