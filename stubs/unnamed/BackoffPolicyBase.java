// Stand-in for gRPC's NameResolver.Listener2 (renamed): receives resolution results.
package unnamed;

public abstract class BackoffPolicyBase {
    public void onResolved(ResolutionResult result) {
        schedule(new ResolutionRequest(result));
    }

    public abstract Status2 schedule(ResolutionRequest request);
}
