// Stand-in for media3's Cue (renamed internal): the text or bitmap of a subtitle cue with its position.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class CueItem {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final Layout.Alignment textAlignment;
    public final float line;
    public final float position;
    public final float size;

    public CueItem(CharSequence text, Bitmap bitmap, Layout.Alignment textAlignment, float line, float position, float size) {
        this.text = text;
        this.bitmap = bitmap;
        this.textAlignment = textAlignment;
        this.line = line;
        this.position = position;
        this.size = size;
    }
}
