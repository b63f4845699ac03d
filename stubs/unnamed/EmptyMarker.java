// Stand-in for a renamed kotlinx internal: the marker object that stands for "empty".
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "EMPTY";
    }
}
