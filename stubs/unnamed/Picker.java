// Stand-in for gRPC's LoadBalancer.SubchannelPicker (renamed): picks where a call goes.
package unnamed;

public abstract class Picker {
}
