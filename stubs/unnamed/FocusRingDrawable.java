// Stand-in for a renamed library internal (FocusRingDrawable): members its callers use.
package unnamed;

public class FocusRingDrawable {
}
