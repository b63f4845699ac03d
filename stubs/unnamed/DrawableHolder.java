// Stand-in for a renamed library internal (DrawableHolder): members its callers use.
package unnamed;

public class DrawableHolder {
}
