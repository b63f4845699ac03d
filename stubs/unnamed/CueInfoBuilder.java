// Stand-in for media3's WebvttCueInfoBuilder (renamed internal): cue settings, turned into a Cue.Builder.
package unnamed;

import android.text.Layout;

public class CueInfoBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
    public float line = -3.4028235E38f;
    public float position = 0.5f;
    public float size = 1.0f;

    /**
     * Copies fields unchanged, whereas media3 derives position and size from the alignment.
     */
    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.textAlignment = textAlignment;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        return builder;
    }
}
