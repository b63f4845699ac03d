// Stand-in for one selection option of a chooser (renamed internal).
package unnamed;

public class SelectionOption {
    public final String label;

    public SelectionOption(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
