package unnamed;

/**
 * A labelled row of a simple list.
 */
public class ListItem2 {
    public final String label;

    public ListItem2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
