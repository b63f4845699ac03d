// Stands in for gRPC's ClientCall.Listener (renamed): receives a call's headers, messages, close and readiness.
package unnamed;

public abstract class StreamListener {
    public void onEvent(Metadata2 headers) {
    }

    public void onValue(Object message) {
    }

    public void onPair(Status2 status, Metadata2 trailers) {
    }

    public void onClose() {
    }

    public final void onHeaders(Metadata2 headers) {
        onEvent(headers);
    }

    public final void onMessage(Object message) {
        onValue(message);
    }
}
