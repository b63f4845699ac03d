// Stands in for gRPC's ClientCallImpl (renamed): the executor, stream and method of one call.
package unnamed;

import java.io.InputStream;

public class StreamTransport {
    public final Object executor;
    public final StreamHandle stream;
    public final Method method;

    public StreamTransport(Object executor, StreamHandle stream, Method method) {
        this.executor = executor;
        this.stream = stream;
        this.method = method;
    }

    // gRPC's MethodDescriptor: turns a response stream into a message.
    public interface Method {
        Object parseResponse(InputStream stream);
    }
}
