// Stand-in for gRPC's DnsNameResolver (renamed): resolves a host name to address groups, or uses a proxy address.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class DnsNameResolver {
    public static final Logger logger = Logger.getLogger(DnsNameResolver.class.getName());
    public final SerialExecutor syncContext;
    public final String host;
    public final int port;
    public final SocketAddress proxyAddress;

    public DnsNameResolver(SerialExecutor syncContext, String host, int port, SocketAddress proxyAddress) {
        this.syncContext = syncContext;
        this.host = host;
        this.port = port;
        this.proxyAddress = proxyAddress;
    }

    public AddressGroup resolveProxy() {
        return proxyAddress == null ? null : new AddressGroup(proxyAddress);
    }

    /**
     * Looks the host up directly, skipping the proxy and service config gRPC's resolver consults,
     * and blocks its caller until the lookup ends.
     */
    public ResolutionResult resolveInternal() throws IOException {
        List<AddressGroup> groups = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(host)) {
            groups.add(new AddressGroup(new InetSocketAddress(address, port)));
        }
        ResolutionResultBuilder builder = new ResolutionResultBuilder();
        builder.addresses = new ResolvedAddresses(null, groups);
        return builder.build();
    }
}
