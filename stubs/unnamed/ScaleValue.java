// Stand-in for Lottie's ScaleXY (renamed internal): an x and y scale factor.
package unnamed;

public final class ScaleValue {
    public float x;
    public float y;

    public ScaleValue() {
        this(1f, 1f);
    }

    public ScaleValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
