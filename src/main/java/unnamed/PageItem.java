/*
 * Mutable holder for one page entry: title, icon, highlight and visibility flags, position and
 * group.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PageItem {
    public String title;
    public Drawable icon;
    public boolean highlighted;
    public int position;
    public boolean visible;
    public int group;
}
