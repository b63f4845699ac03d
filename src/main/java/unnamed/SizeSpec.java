/*
 * Size holder whose height and scale are fixed at construction, while width, offset and mode stay
 * mutable.
 */
package unnamed;

public final class SizeSpec {

    public int width, offset;
    public final int height;
    public final float scale;

    public SizeSpec(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public SizeMode mode;
}
