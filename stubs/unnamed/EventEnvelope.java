// Stand-in for datatransport's Event (a payload with its priority)
package unnamed;

public interface EventEnvelope {
    Object payload();
}
