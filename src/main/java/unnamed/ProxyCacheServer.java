// Stand-in for AndroidVideoCache's HttpProxyCacheServer (renamed internal): clients per url on a local socket.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProxyCacheServer {
    public static final ProxyLogger LOG = new ProxyLogger("HttpProxyCacheServer");
    public final Map<String, ProxyClients> clients = new ConcurrentHashMap<>();

    /**
     * Locking the map makes the get-then-put one step, so two callers asking for the same url get
     * the same ProxyClients.
     */
    public ProxyClients getClients(String url) {
        synchronized (clients) {
            ProxyClients found = clients.get(url);
            if (found == null) {
                found = new ProxyClients(url);
                clients.put(url, found);
            }
            return found;
        }
    }

    /**
     * Adds up each url's client count, reading the concurrent map as it stands at that moment.
     */
    public int getClientsCount() {
        int count = 0;
        for (ProxyClients client : clients.values()) {
            count += client.getClientsCount();
        }
        return count;
    }

    /**
     * Shuts input, then output, then closes, each in its own try. A failure in one step is only
     * logged at debug level, and the later steps still run.
     */
    public static void closeSocket(Socket socket) {
        try {
            if (!socket.isInputShutdown()) {
                socket.shutdownInput();
            }
        } catch (IOException e) {
            LOG.debug("Releasing input stream of socket failed");
        }
        try {
            if (!socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException e) {
            LOG.debug("Failed to close socket on proxy side");
        }
        try {
            if (!socket.isClosed()) {
                socket.close();
            }
        } catch (IOException e) {
            LOG.debug("Error closing socket");
        }
    }
}
