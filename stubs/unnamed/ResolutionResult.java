// Stand-in for gRPC's NameResolver.ResolutionResult (renamed).
package unnamed;

public final class ResolutionResult {
    public final ResolvedAddresses addresses;
    public final Object attributes;
    public final Object serviceConfig;

    public ResolutionResult(ResolvedAddresses addresses, Object attributes, Object serviceConfig) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }
}
