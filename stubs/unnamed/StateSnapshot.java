// Stand-in for Lottie's DocumentData (renamed internal): the text and style of a text layer at one keyframe.
package unnamed;

import android.graphics.PointF;

public final class StateSnapshot {
    public String name;
    public String id;
    public float alpha;
    public int visibility;
    public int gravity;
    public float rotationX;
    public float rotationY;
    public int layer;
    public int zIndex;
    public float elevation;
    public boolean clipped;
    public PointF anchor;
    public PointF offset;
}
