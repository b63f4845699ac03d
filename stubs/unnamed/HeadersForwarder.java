// Stand-in for gRPC's headers-forwarding listener (renamed internal).
package unnamed;

public class HeadersForwarder {
    public final HeadersListener listener;

    public HeadersForwarder(HeadersListener listener) {
        this.listener = listener;
    }

    public void deliver(CallHeaders headers) {
        listener.onHeaders(headers);
    }

    public interface HeadersListener {
        void onHeaders(CallHeaders headers);
    }
}
