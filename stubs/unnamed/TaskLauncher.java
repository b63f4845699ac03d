// Stand-in for kotlinx-coroutines' BuildersKt.launch (runs the block on its own thread)
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {}

    /**
     * Ignores context, start and flags and always runs the block at once on a new thread, unlike
     * kotlinx-coroutines' launch, which uses the context's dispatcher and the start mode; a
     * failure is only stored on the handle, not passed on to the scope.
     */
    public static TaskHandle launch(final TaskScope scope, Object context, Object start, final TaskBlock block, int flags) {
        final TaskHandle[] handle = new TaskHandle[1];
        Thread thread = new Thread(() -> {
            try {
                block.run(scope);
            } catch (Throwable t) {
                handle[0].failure = t;
            } finally {
                handle[0].completed = true;
            }
        }, "TaskLauncher");
        handle[0] = new TaskHandle(thread);
        thread.start();
        return handle[0];
    }
}
