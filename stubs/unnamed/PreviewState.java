// Stand-in for the picker's preview state of one item (loaded, disabled or empty).
package unnamed;

public abstract class PreviewState {
}
