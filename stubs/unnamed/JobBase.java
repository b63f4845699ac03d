// Stand-in for kotlinx-coroutines' JobSupport (renamed internal): a job whose current state (a FailureResult once it failed) can be read.
package unnamed;

public interface JobBase {
    Object getState();
}
