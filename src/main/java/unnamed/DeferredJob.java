// Stand-in for kotlinx-coroutines' DeferredCoroutine (renamed internal): a job whose outcome can be read.
package unnamed;

public class DeferredJob extends CompletionJob {
    public DeferredJob(Context2 context, boolean active) {
        super(context, active);
    }
}
