// Stand-in for material's shape drawable state (renamed internal): the state a shape drawable draws from.
package unnamed;

import android.graphics.RectF;

public class DrawableState {
    public final RectF rect = new RectF();
    public int fillColor;
}
