/*
 * Supplies the round_robin load-balancing policy and creates a round-robin balancer for each
 * transport.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinPolicyProvider extends PolicyProvider
{
    @Override
    public final Balancer newLoadBalancer(final TransportBase transportBase) {
        return new RoundRobinBalancer(transportBase);
    }
    
    @Override
    public final String getPolicyName() {
        return "round_robin";
    }
    
    @Override
    public final ConfigResult parseLoadBalancingPolicyConfig(final Map map) {
        // Every config map, including null, yields the same result carrying a no service config
        // message.
        return new ConfigResult("no service config");
    }
}
