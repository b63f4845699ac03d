// Stand-in for a renamed library internal (FadingDrawable): members its callers use.
package unnamed;

public class FadingDrawable {
}
