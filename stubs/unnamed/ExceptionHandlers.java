// Stand-in for kotlinx-coroutines' handleCoroutineException (renamed internal): hands the failure to the thread's handler.
package unnamed;

public final class ExceptionHandlers {
    private ExceptionHandlers() {}

    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
