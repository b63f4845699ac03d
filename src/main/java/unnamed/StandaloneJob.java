// Stand-in for kotlinx-coroutines' StandaloneCoroutine (renamed internal).
package unnamed;

public class StandaloneJob extends CompletionJob {
    public StandaloneJob(Context2 context, boolean active) {
        super(context, active);
    }
}
