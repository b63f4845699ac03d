// Stand-in for gRPC's LoadBalancer.FixedResultPicker (renamed): answers every pick with the same result.
package unnamed;

public final class ResultPicker extends Picker {
    public final PickResults result;

    public ResultPicker(PickResults result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "FixedResultPicker(" + result + ")";
    }
}
