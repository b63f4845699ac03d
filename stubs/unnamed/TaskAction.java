// Stand-in for transport-runtime's critical-section lambdas (renamed internal): one per kind.
package unnamed;

public class TaskAction implements Executable {
    public final Object store;
    public final int kind;

    public TaskAction(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return null;
    }
}
