// Stand-in for AndroidVideoCache's Pinger response (renamed internal): answers the local ping request.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class PingHandler {
    private PingHandler() {}

    public static void respond(Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write("HTTP/1.1 200 OK\n\n".getBytes(StandardCharsets.UTF_8));
        out.write("ping ok".getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
