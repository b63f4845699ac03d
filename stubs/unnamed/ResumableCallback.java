// Stand-in for kotlinx-coroutines' CancellableContinuation as a delayed resume task uses it (renamed internal): resumes its coroutine on the given loop without dispatching.
package unnamed;

public interface ResumableCallback {
    void resumeOn(EventLoopBase loop);
}
