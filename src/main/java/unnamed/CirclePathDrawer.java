/*
 * Draws one rounded corner: a quarter arc from 180 to 270 degrees with radius size times padding,
 * then a line to (radius, 0), since sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class CirclePathDrawer extends CoroutineUtils {
    @Override
    public final void draw(PathWriter writer, float size, float padding) {
        float radius = padding * size;

        writer.arcTo(radius, 180.0f, 90.0f);
        writer.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * radius),
                (float) (Math.sin(Math.toRadians(0.0d)) * radius));
    }
}
