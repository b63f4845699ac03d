// Stand-in for the Mobile Ads SDK's result store (renamed): loads the result for a response record and tracks the load's future by its code.
package unnamed;

public class ResultStore {
    /** Starts loading the result for a record. */
    public interface Loader {
        TrackedFuture load(ProgressRecord key);
    }

    public final Loader loader;
    public final RequestService.Tracker logger = new RequestService.Tracker();

    public ResultStore(Loader loader) {
        this.loader = loader;
    }
}
