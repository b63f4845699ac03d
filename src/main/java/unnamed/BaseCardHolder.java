package unnamed;

import android.view.View;

/** A note card holder of the notes list. */
public class BaseCardHolder extends NoteViewHolder {
    public BaseCardHolder(MapAdapter owner, View itemView) {
        super(owner, itemView);
    }
}
