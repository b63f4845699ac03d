// Stands in for the drawable a delegating wrapper draws (renamed internal).
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SourceDrawable extends Drawable {
}
