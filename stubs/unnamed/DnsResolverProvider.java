// Stands in for gRPC's DnsNameResolverProvider (renamed): whether DNS resolution is offered.
package unnamed;

public final class DnsResolverProvider {
    public static boolean enabled = true;

    private DnsResolverProvider() {
    }
}
