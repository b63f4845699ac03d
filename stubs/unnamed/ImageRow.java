// Stand-in for Places' photo row, tied to the list that owns its background
package unnamed;

import android.graphics.drawable.Drawable;

public class ImageRow {
    public final Owner owner;

    public ImageRow(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public Drawable background;
    }
}
