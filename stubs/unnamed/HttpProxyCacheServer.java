// Stand-in for AndroidVideoCache's HttpProxyCacheServer: serves already cached files on 127.0.0.1 only; it fetches nothing from elsewhere.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class HttpProxyCacheServer {
    public final ProxyConfig config;
    public final ServerSocket serverSocket;
    public final int port;

    public HttpProxyCacheServer(ProxyConfig config) {
        this.config = config;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        port = serverSocket.getLocalPort();
        // Requests to this proxy go straight to it, whatever proxy the system sets.
        ProxySelector.setDefault(new LocalhostProxySelector(ProxySelector.getDefault(), port));
        Thread thread = new Thread(this::acceptConnections, "VideoCacheServer");
        thread.setDaemon(true);
        thread.start();
    }

    /** A cached url gives its file's Uri, any other a url on this machine's proxy. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            config.diskUsage.touch(file);
            return Uri.fromFile(file).toString();
        }
        try {
            return "http://127.0.0.1:" + port + "/" + URLEncoder.encode(url, "utf-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private File cacheFile(String url) {
        return new File(config.cacheRoot, config.fileNameGenerator.generate(url));
    }

    /**
     * Each connection is served to the end on this one thread before the next is accepted, unlike
     * the library, which hands every accepted socket to a pool of worker threads.
     */
    private void acceptConnections() {
        while (!Thread.currentThread().isInterrupted()) {
            try (Socket socket = serverSocket.accept()) {
                serve(socket);
            } catch (IOException e) {
                ProxyLogs.LOGGER.error("HttpProxyCacheServer error", e);
                if (serverSocket.isClosed()) {
                    return;
                }
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            line.append((char) c);
        }
        String[] parts = line.toString().trim().split(" ");
        OutputStream out = socket.getOutputStream();
        File file = parts.length > 1 && parts[1].length() > 1
                ? cacheFile(URLDecoder.decode(parts[1].substring(1), "utf-8")) : null;
        if (file == null || !file.exists()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return;
        }
        config.diskUsage.touch(file);
        // Only the request line is read, and the whole file always goes out with status 200. The
        // library also honours a Range header and answers such requests with 206 partial content
        // from the requested offset.
        out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + file.length() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        try (InputStream data = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = data.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
