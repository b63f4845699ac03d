package unnamed;

/**
 * A labelled row of a simple list.
 */
public class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
