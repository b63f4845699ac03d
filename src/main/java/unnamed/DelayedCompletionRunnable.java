// Stand-in for Play services' delayed sign-out completion (renamed internal).
package unnamed;

public class DelayedCompletionRunnable {
    public final ApiClient client;
    public boolean completed;

    public DelayedCompletionRunnable(ApiClient client) {
        this.client = client;
    }

    public void complete() {
        completed = true;
    }
}
