// Stand-in for a renamed kotlinx internal: the marker object put before the first element.
package unnamed;

public final class FirstSentinel {
    @Override
    public String toString() {
        return "FIRST";
    }
}
