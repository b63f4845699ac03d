// the marks of a Quran line: a juz start, a personal mark, or both, with their icon
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

public enum MarkerType {
    Juz(R.drawable.ic_bookmark_border_black_24dp),
    Personnal(R.drawable.ic_bookmark_black_24dp),
    JuzPersonal(R.drawable.ic_bookmark_black_24dp);

    public final int drawableId;

    MarkerType(int drawableId) {
        this.drawableId = drawableId;
    }
}
