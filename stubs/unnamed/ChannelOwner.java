// Stand-in for gRPC's MultiChildLoadBalancer (renamed): the parent balancer whose children keep their own state.
package unnamed;

public abstract class ChannelOwner extends Balancer {
}
