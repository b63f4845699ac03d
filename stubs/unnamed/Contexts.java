// Stand-in for a tracing library's context constants (renamed internal): the root context.
package unnamed;

public final class Contexts {
    public static final ExecutionContext ROOT = new ExecutionContext();

    private Contexts() {
    }
}
