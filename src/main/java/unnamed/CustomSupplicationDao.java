/*
 * Runs the custom_supplications reads and writes through Room's DBUtil.performBlocking, which
 * blocks the caller until the work on a connection ends. Writes ask for a writable connection in a
 * transaction, and reads ask for a read-only one. Inserts go through a MultiEntityInsertAdapter of
 * kind 4, the same kind DaoTask uses to save. updateTexts and getAll prepare their own statements
 * and close them in finally. resetState chains two DbTask steps keyed by today's date: a read,
 * then a conditional write.
 */
package unnamed;

import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

/**
 * The custom_supplications table's DAO.
 */
public class CustomSupplicationDao {
    public final AppDatabase_Impl database;
    private final MultiEntityInsertAdapter insertAdapter = new MultiEntityInsertAdapter(4);

    public CustomSupplicationDao(AppDatabase_Impl database) {
        this.database = database;
    }

    public long insert(CustomSupplicationEntity entity) {
        // Returns the row id that the insert reports.
        return DBUtil.performBlocking(database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
    }

    /** Writes an edited supplication's texts into its row; its favourite, counters and the rest stay. */
    public void updateTexts(CustomSupplicationEntity entity) {
        DBUtil.performBlocking(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(
                    "UPDATE custom_supplications SET text = ?, secondaryText = ?, tertiaryText = ? WHERE id = ?");
            try {
                statement.bindText(1, entity.text);
                statement.bindText(2, entity.secondaryText);
                statement.bindText(3, entity.tertiaryText);
                // entity.id is unboxed for bindLong, so it must not be null.
                statement.bindLong(4, entity.id);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    /** Every custom supplication, as backup rows. */
    public java.util.List<CustomSupplicationRow> getAll() {
        java.util.List<CustomSupplicationRow> rows = new java.util.ArrayList<>();
        // The lambda returns null, so the results are gathered in the outer rows list.
        DBUtil.performBlocking(database, true, false, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(
                    "SELECT id, favorite, text, secondaryText, tertiaryText, ref_counter, last_update_date, audio, note, description FROM custom_supplications ORDER BY `order`, id");
            try {
                while (statement.step()) {
                    CustomSupplicationEntity entity = new CustomSupplicationEntity();
                    // Each column is checked with isNull first, so an SQL NULL stays null instead
                    // of reading as 0.
                    entity.id = statement.isNull(0) ? null : (int) statement.getLong(0);
                    entity.favorite = statement.isNull(1) ? null : (int) statement.getLong(1);
                    entity.text = statement.isNull(2) ? null : statement.getText(2);
                    entity.secondaryText = statement.isNull(3) ? null : statement.getText(3);
                    entity.tertiaryText = statement.isNull(4) ? null : statement.getText(4);
                    entity.refCounter = statement.isNull(5) ? null : (int) statement.getLong(5);
                    entity.lastUpdateDate = statement.isNull(6) ? null : statement.getText(6);
                    entity.audio = statement.isNull(7) ? null : statement.getText(7);
                    entity.note = statement.isNull(8) ? null : statement.getText(8);
                    entity.description = statement.isNull(9) ? null : statement.getText(9);
                    rows.add(new CustomSupplicationRow(entity));
                }
                return null;
            } finally {
                statement.close();
            }
        });
        return rows;
    }

    /**
     * Starts a new day for the counters: when a row with a repeat count was last updated before
     * today, every such counter goes back to its repeat count, stamped with today's date.
     */
    public void resetState() {
        // Locale.US keeps the date digits ASCII whatever the device locale is.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        // The read of kind 3 returns an Integer count. The write of kind 2 runs only when that
        // count is positive, so a day that is already reset costs a single read.
        if (((Integer) DBUtil.performBlocking(database, true, false, new DbTask(today, 3))).intValue() > 0) {
            DBUtil.performBlocking(database, false, true, new DbTask(today, 2));
        }
    }
}
