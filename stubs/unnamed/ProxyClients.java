// Stand-in for AndroidVideoCache's HttpProxyCacheServerClients (renamed internal): with no cache source on this host, each request is answered 404.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class ProxyClients {
    public final String url;
    private final AtomicInteger clientsCount = new AtomicInteger();

    public ProxyClients(String url) {
        this.url = url;
    }

    public void processRequest(ProxyRequest request, Socket socket) throws IOException {
        clientsCount.incrementAndGet();
        try {
            OutputStream out = socket.getOutputStream();
            // Each request gets only a 404 status line here, unlike AndroidVideoCache, which
            // streams the cached or freshly fetched bytes to the socket.
            out.write("HTTP/1.1 404 Not Found\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
        } finally {
            clientsCount.decrementAndGet();
        }
    }

    public int getClientsCount() {
        return clientsCount.get();
    }
}
