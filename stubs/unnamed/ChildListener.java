// Stand-in for gRPC's MultiChildLoadBalancer.ChildLbStateHelper (renamed): the helper a child balancer reports through, bound to the child's state.
package unnamed;

public final class ChildListener {
    public final Object childState;

    public ChildListener(Object childState) {
        this.childState = childState;
    }
}
