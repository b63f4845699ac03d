// Stand-in for a renamed library internal (TextAppearanceSpanCompat): members its callers use.
package unnamed;

public class TextAppearanceSpanCompat {
}
