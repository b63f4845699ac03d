/*
 * A font-loading callback that applies a typeface to owner.target, a FontManager, unless cancelled
 * is set. On failure it applies the typeface given at construction as a fallback. On success it
 * applies the retrieved one and ignores isFallback. Either way, refresh(false) runs only when
 * updateTypeface returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback2 extends TypefaceCallback {
    public final Typeface typeface;
    public final FontHolder owner;
    public boolean cancelled;

    public TypefaceCallback2(FontHolder owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        if (!this.cancelled) {
            FontManager fontManager = (FontManager) owner.target;
            if (fontManager.updateTypeface(this.typeface)) {
                fontManager.refresh(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallback) {
        if (!cancelled) {
            FontManager fontManager = (FontManager) owner.target;
            if (fontManager.updateTypeface(typeface)) {
                fontManager.refresh(false);
            }
        }
    }

}
