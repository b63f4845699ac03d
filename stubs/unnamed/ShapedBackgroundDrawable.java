// Stand-in for a renamed library internal (ShapedBackgroundDrawable): members its callers use.
package unnamed;

public class ShapedBackgroundDrawable {
}
