// Stand-in for media3's Cue.Builder (renamed internal).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line = -3.4028235E38f;
    public float position = -3.4028235E38f;
    public float size = -3.4028235E38f;

    /**
     * build gives a CueItem, not media3's Cue.
     */
    public CueItem build() {
        return new CueItem(text, bitmap, textAlignment, line, position, size);
    }
}
