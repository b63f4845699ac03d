// Stand-in for a renamed library internal (FadingViewHolder): members its callers use.
package unnamed;

public class FadingViewHolder {
}
