// Stand-in for a service-binding library's connection listener (renamed).
package unnamed;

public interface ServiceListener {
    void onConnected();
}
