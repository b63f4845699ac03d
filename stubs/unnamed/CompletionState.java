// Stand-in for kotlinx-coroutines' Symbol (a named marker state)
package unnamed;

public final class CompletionState {
    public final String symbol;
    public final int kind;

    public CompletionState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
