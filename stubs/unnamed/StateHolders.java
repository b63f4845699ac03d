// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow factory.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateHolder create(Object initial) {
        return new MutableStateHolder(initial);
    }
}
