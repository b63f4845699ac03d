// Stand-in for gRPC's resolution result handed to a listener (renamed).
package unnamed;

public final class ResolutionRequest {
    public final ResolutionResult result;

    public ResolutionRequest(ResolutionResult result) {
        this.result = result;
    }
}
