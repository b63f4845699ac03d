// Stand-in for gRPC's ResolutionResult.Builder (renamed).
package unnamed;

public final class ResolutionResultBuilder {
    public ResolvedAddresses addresses;
    public Object attributes;
    public Object serviceConfig;

    /**
     * Fields never set stay null here, unlike gRPC's builder, which defaults to no addresses and
     * empty attributes.
     */
    public ResolutionResult build() {
        return new ResolutionResult(addresses, attributes, serviceConfig);
    }
}
