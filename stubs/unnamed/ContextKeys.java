// Stand-in for the keys of kotlinx.coroutines' context elements (renamed): Job.Key.
package unnamed;

public final class ContextKeys {
    public static final Object JOB = new Object();

    private ContextKeys() {
    }
}
