// Stand-in for material's TextDrawableHelper (renamed internal): the typeface a view draws text with.
package unnamed;

import android.graphics.Typeface;
import android.view.View;

public class FontManager {
    public final View view;
    public Typeface typeface;

    public FontManager(View view) {
        this.view = view;
    }

    public boolean updateTypeface(Typeface typeface) {
        if (typeface == this.typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
        if (force || view.isLaidOut()) {
            view.requestLayout();
        }
        view.invalidate();
    }
}
