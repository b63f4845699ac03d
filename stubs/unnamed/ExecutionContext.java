// Stand-in for a renamed library internal (ExecutionContext): members its callers use.
package unnamed;

public class ExecutionContext {
}
