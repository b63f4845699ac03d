// Stand-in for gRPC's LoadBalancer.Factory (renamed): makes a child balancer bound to its helper.
package unnamed;

public interface BalancerFactory {
    Balancer create(ChildListener helper);
}
