package unnamed;

import android.database.Cursor;

/**
 * Holds a cursor.
 */
public final class CursorHolder {
    /**
     * Stays null until a cursor is assigned.
     */
    public Cursor cursor;
}
