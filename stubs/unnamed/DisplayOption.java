// Stand-in for one display option of a chooser (renamed internal).
package unnamed;

public class DisplayOption {
    public final String label;

    public DisplayOption(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
