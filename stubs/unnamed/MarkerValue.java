// Stands in for kotlinx.coroutines' Symbol: a named marker value that prints as its name.
package unnamed;

public class MarkerValue {
    public final String symbol;

    public MarkerValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
