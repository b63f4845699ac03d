/*
 * Tracks one address under a balancer by pairing it with its owning channel, a connection state, a
 * picker and a child Balancer. The child comes from the supplied factory and gets a ChildListener
 * bound to this object. The state starts as CONNECTING and the picker as a ResultPicker over
 * PickResults.DEFAULT; both fields stay mutable.
 */
package unnamed;

public final class AddressState {
    public final ChannelOwner channel;
    public final Object address;
    public ConnectionState state;
    public Picker picker = new ResultPicker(PickResults.DEFAULT);
    public final Balancer subscription;
    public final ChannelOwner channelRef;

    public AddressState(ChannelOwner channel, Object address, BalancerFactory subscriptionFactory) {
        this.channel = channel;
        channelRef = channel;
        this.address = address;
        // The factory receives the listener before state is assigned on the next line, so a read
        // of state from inside create sees null.
        subscription = subscriptionFactory.create(new ChildListener(this));
        state = ConnectionState.CONNECTING;
    }

    @Override
    public final String toString() {
        String addressStr = String.valueOf(address);
        String stateStr = String.valueOf(state);
        String name = String.valueOf(picker.getClass());
        String subscriptionStr = String.valueOf(subscription);

        int builderLen = CapacityMath.sum(addressStr.length(), 20, stateStr.length(), 15, name.length()) + 6 + subscriptionStr.length();
        StringBuilder builder = new StringBuilder(builderLen);

        TemplateBuilder.append(builder, "Address = ", addressStr, ", state = ", stateStr);
        return CaseMapper.concat(builder, ", picker type: ", name, "", subscriptionStr);
    }
}
