// Stands in for gRPC's RoundRobinLoadBalancer (renamed): the balancer of the round_robin policy, bound to its helper.
package unnamed;

public final class RoundRobinBalancer extends Balancer {
    public final TransportBase helper;

    public RoundRobinBalancer(TransportBase helper) {
        this.helper = helper;
    }
}
