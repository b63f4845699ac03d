// Stand-in for gRPC's LoadBalancer.PickResult (renamed): the outcome of a pick; DEFAULT picks nothing and leaves the call waiting.
package unnamed;

public final class PickResults {
    public static final PickResults DEFAULT = new PickResults(Status2.OK, false);

    public final Status2 status;
    public final boolean drop;

    public PickResults(Status2 status, boolean drop) {
        this.status = status;
        this.drop = drop;
    }

    @Override
    public String toString() {
        return "PickResult{status=" + status + ", drop=" + drop + "}";
    }
}
