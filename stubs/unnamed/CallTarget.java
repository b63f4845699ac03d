// Stand-in for gRPC's ClientCall.Listener as a wrapped delegate (renamed): b() hands it a message.
package unnamed;

public abstract class CallTarget extends StreamListener {
    public void b(Object message) {
        onMessage(message);
    }
}
