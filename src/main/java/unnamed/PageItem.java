package unnamed;

import android.graphics.drawable.Drawable;

public final class PageItem {
    public String title;
    public Drawable icon;
    public boolean selected;
    public int id;
    public boolean enabled;
    public int order;
}
