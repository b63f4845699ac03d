// Stand-in for material's ShapePath (renamed internal): builds a corner's outline path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathWriter {
    public final Path path = new Path();

    // Arc of a circle of the given radius whose bounds start at the origin.
    public void arcTo(float radius, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0f, 0f, 2f * radius, 2f * radius), startAngle, sweepAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
