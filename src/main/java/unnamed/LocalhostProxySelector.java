package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

// Connects directly to the local loopback port and delegates every other lookup.
public final class LocalhostProxySelector extends ProxySelector {
    public static final List NO_PROXY_LIST = Arrays.asList(Proxy.NO_PROXY);
    public final ProxySelector delegate;
    public final int localPort;

    public LocalhostProxySelector(ProxySelector proxySelector, int localPort) {
        // A null delegate is rejected at construction, so select and connectFailed can call it
        // directly.
        Objects.requireNonNull(proxySelector);
        this.delegate = proxySelector;
        this.localPort = localPort;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        this.delegate.connectFailed(uri, socketAddress, e);
    }

    @Override
    public final List select(URI uri) {
        return "127.0.0.1".equals(uri.getHost()) && this.localPort == uri.getPort() ? NO_PROXY_LIST : this.delegate.select(uri);
    }
}
