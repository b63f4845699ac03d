// Stand-in for media3's Cue (a text or bitmap cue with its layout)
package unnamed;

import android.graphics.Bitmap;

public final class Cue {
    public final CharSequence text;
    public final Object textAlignment;
    public final Object multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final int verticalType;
    public final float shearDegrees;
    public final int windowColor;

    /**
     * Unlike media3's Cue, nothing checks that exactly one of text and bitmap is set, and there is
     * no equals or hashCode.
     */
    public Cue(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType,
               int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
               float bitmapHeight, int verticalType, float shearDegrees, int windowColor) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.windowColor = windowColor;
    }
}
