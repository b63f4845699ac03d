// Stands in for gRPC's LoadBalancer (renamed).
package unnamed;

public abstract class Balancer {
}
