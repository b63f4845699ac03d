// Stands in for gRPC's LoadBalancerProvider (renamed): makes balancers of one policy and parses its config.
package unnamed;

import java.util.Map;

public abstract class PolicyProvider {
    public abstract Balancer newLoadBalancer(TransportBase helper);

    public abstract String getPolicyName();

    public abstract ConfigResult parseLoadBalancingPolicyConfig(Map map);
}
