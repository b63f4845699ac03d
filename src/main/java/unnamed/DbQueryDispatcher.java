/*
 * Runs one of many small operations, picked by the final kind field, on the single argument given
 * to invoke. Most operations read rows from the alarms, collections, collection_items,
 * collection_item_progress, notes and custom_supplications tables over an androidx
 * SQLiteConnection, or delete rows from some of them. The others trim a preferences map, handle a
 * corruption error, fill a descriptor builder or render a JSON map entry. A caller builds the
 * dispatcher with a kind and then calls invoke, which casts the argument to the type that branch
 * expects, so an argument of the wrong type fails with ClassCastException. Each query branch
 * prepares a statement, looks up column indexes before stepping, copies each row into a new object
 * and closes the statement in a finally block. No state survives between calls except kind.
 */
package unnamed;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One class holds many unrelated operations behind the single invoke entry point of
 * ConnectionFunction; the kind value given at construction decides which one runs, and it cannot
 * change afterwards.
 */
public final class DbQueryDispatcher implements ConnectionFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have cases, and anything else reaches
     * the default branch and throws.
     */
    public final int kind;

    /**
     * The PrefsStore argument is not stored. This constructor fixes kind at 20, so invoke on such
     * an instance always runs the set-trimming preferences branch.
     */
    public DbQueryDispatcher(PrefsStore store) {
        this.kind = 20;
    }

    /**
     * Returns every custom_supplications row as a CustomSupplicationEntity in a new ArrayList, and
     * returns an empty list when the table is empty. The SELECT has no ORDER BY, so row order is
     * whatever SQLite returns; kind 14 reads the same columns sorted instead.
     */
    private final Object loadCustomSupplications(Object arg) {
        // A connection is needed here; the argument is cast without a check, so any other type
        // throws ClassCastException before a statement exists.
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("SELECT * FROM custom_supplications");
        ArrayList resultList;
        try {
            // getColumnIndexOrThrow throws if a column is missing from the result set. All twelve
            // lookups therefore run before the first step, so a schema change fails before any
            // entity is built.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int secondaryTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "secondaryText");
            int tertiaryTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tertiaryText");
            int counterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "counter");
            int refCounterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref_counter");
            int lastUpdateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_date");
            int audioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio");
            int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            // The list is created inside try, so if an index lookup throws, the method exits
            // through finally without returning a partial list.
            resultList = new ArrayList();
            // Each step advances one row and returns false after the last one, which ends the
            // loop. With zero rows the list stays empty.
            while(statement.step()) {
                CustomSupplicationEntity entity = new CustomSupplicationEntity();
                // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null
                // instead of the 0 or empty value a typed getter would give.
                if(statement.isNull(idIndex)) {
                    entity.id = null;
                }
                else {
                    // The 64-bit column value is narrowed to int, which keeps only its low 32
                    // bits. For example, 4294967297 would read as 1.
                    entity.id = ((int)statement.getLong(idIndex));
                }
                if(statement.isNull(favoriteIndex)) {
                    entity.favorite = null;
                }
                else {
                    entity.favorite = ((int)statement.getLong(favoriteIndex));
                }
                if(statement.isNull(textIndex)) {
                    entity.text = null;
                }
                else {
                    entity.text = statement.getText(textIndex);
                }
                if(statement.isNull(secondaryTextIndex)) {
                    entity.secondaryText = null;
                }
                else {
                    entity.secondaryText = statement.getText(secondaryTextIndex);
                }
                if(statement.isNull(tertiaryTextIndex)) {
                    entity.tertiaryText = null;
                }
                else {
                    entity.tertiaryText = statement.getText(tertiaryTextIndex);
                }
                if(statement.isNull(counterIndex)) {
                    entity.counter = null;
                }
                else {
                    entity.counter = ((int)statement.getLong(counterIndex));
                }
                if(statement.isNull(refCounterIndex)) {
                    entity.refCounter = null;
                }
                else {
                    entity.refCounter = ((int)statement.getLong(refCounterIndex));
                }
                if(statement.isNull(lastUpdateDateIndex)) {
                    entity.lastUpdateDate = null;
                }
                else {
                    entity.lastUpdateDate = statement.getText(lastUpdateDateIndex);
                }
                if(statement.isNull(audioIndex)) {
                    entity.audio = null;
                }
                else {
                    entity.audio = statement.getText(audioIndex);
                }
                if(statement.isNull(noteIndex)) {
                    entity.note = null;
                }
                else {
                    entity.note = statement.getText(noteIndex);
                }
                if(statement.isNull(descriptionIndex)) {
                    entity.description = null;
                }
                else {
                    entity.description = statement.getText(descriptionIndex);
                }
                // order is read with no isNull check. SQLite turns a NULL into 0 on an integer
                // read, so a NULL order becomes 0.
                entity.order = ((int)statement.getLong(orderIndex));
                resultList.add(entity);
            }
        }
        finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // row read throws.
            statement.close();
        }

        // The list belongs to the caller. Each entity is a new object built from one row.
        return resultList;
    }

    /**
     * Reached from kind 23. It throws UnsupportedOperationException every time, so that kind never
     * returns a value.
     */
    private final Object applyLa(Object arg) {
        throw new UnsupportedOperationException("applyLa: see src/main/r8/DbQueryDispatcher.cases.txt");
    }

    /**
     * Used by kind 24. COUNT(id) counts only rows whose id is not NULL.
     */
    private final Object countNotes(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("SELECT COUNT(id) FROM notes");
        try {
            // An aggregate query yields one row. If step still reports no row, 0 is returned. The
            // result is an int boxed as Integer because the method returns Object.
            return statement.step() ? (int)statement.getLong(0) : 0;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Used by kind 25. It maps only rows whose is_built_in equals '0' into Note objects, in the
     * order SQLite returns them.
     */
    private final Object loadCustomNotes(Object arg) {
        // The filter compares with the quoted literal '0', and deleteCustomNotes uses the same
        // literal, so both methods pick out the same set of rows.
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("SELECT * FROM notes WHERE is_built_in = \'0\'");
        ArrayList resultList;
        try {
            // All fourteen indexes are looked up before the loop, so a missing column throws
            // before any Note is created.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int builtInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_built_in");
            int activatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_activated");
            int reminderDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date");
            int reminderHourIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour");
            int reminderHourValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour_value");
            int reminderDateValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date_value");
            int customFieldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_field");
            int supplicationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplication");
            int suratIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            resultList = new ArrayList();
            // One Note is built per row. An empty table or no matching rows gives an empty list.
            while(statement.step()) {
                Note note = new Note();
                if(statement.isNull(idIndex)) {
                    note.id = null;
                }
                else {
                    note.id = ((int)statement.getLong(idIndex));
                }
                if(statement.isNull(titleIndex)) {
                    note.title = null;
                }
                else {
                    note.title = statement.getText(titleIndex);
                }
                if(statement.isNull(contentIndex)) {
                    note.content = null;
                }
                else {
                    note.content = statement.getText(contentIndex);
                }
                // is_built_in, is_activated, reminder_date and reminder_hour are read with no null
                // check. A NULL in any of them becomes 0 after the int cast.
                note.isBuiltIn = ((int)statement.getLong(builtInIndex));
                note.isActivated = ((int)statement.getLong(activatedIndex));
                // reminder_date and reminder_hour are stored as ints here, while their _value
                // counterparts further down are read as text.
                note.reminderDate = ((int)statement.getLong(reminderDateIndex));
                note.reminderHour = ((int)statement.getLong(reminderHourIndex));
                if(statement.isNull(reminderHourValueIndex)) {
                    note.reminderHourValue = null;
                }
                else {
                    note.reminderHourValue = statement.getText(reminderHourValueIndex);
                }
                if(statement.isNull(reminderDateValueIndex)) {
                    note.reminderDateValue = null;
                }
                else {
                    note.reminderDateValue = statement.getText(reminderDateValueIndex);
                }
                // custom_field, supplication, surat, type and order are also read without isNull,
                // so a NULL in any of them becomes 0.
                note.customField = ((int)statement.getLong(customFieldIndex));
                note.supplication = ((int)statement.getLong(supplicationIndex));
                note.surat = ((int)statement.getLong(suratIndex));
                note.type = ((int)statement.getLong(typeIndex));
                note.order = ((int)statement.getLong(orderIndex));
                resultList.add(note);
            }
        }
        finally {
            // The statement is closed whether the mapping finishes or throws.
            statement.close();
        }

        return resultList;
    }

    /**
     * Used by kind 26. It removes every row whose is_built_in equals '0' and returns null whatever
     * the number of rows removed.
     */
    private final Object deleteCustomNotes(Object arg) {
        // The WHERE clause matches the one in loadCustomNotes, so rows that one method lists are
        // the rows this one deletes.
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("DELETE FROM notes WHERE is_built_in = \'0\'");
        try {
            // A single step runs the DELETE. Its boolean result is ignored because DELETE produces
            // no rows.
            statement.step();
        }
        finally {
            statement.close();
        }

        // Returns null so the result fits the Object return type of invoke.
        return null;
    }

    /**
     * Used by kind 27. It returns every note, built-in or not, sorted by ascending id, with the
     * same column mapping as loadCustomNotes.
     */
    private final Object loadAllNotes(Object arg) {
        // ORDER BY id fixes the list order. In SQLite, rows with a NULL id sort before all others.
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("SELECT * FROM notes ORDER BY id");
        ArrayList resultList;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int builtInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_built_in");
            int activatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_activated");
            int reminderDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date");
            int reminderHourIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour");
            int reminderHourValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour_value");
            int reminderDateValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date_value");
            int customFieldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_field");
            int supplicationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplication");
            int suratIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            resultList = new ArrayList();
            while(statement.step()) {
                Note note = new Note();
                if(statement.isNull(idIndex)) {
                    note.id = null;
                }
                else {
                    note.id = ((int)statement.getLong(idIndex));
                }
                if(statement.isNull(titleIndex)) {
                    note.title = null;
                }
                else {
                    note.title = statement.getText(titleIndex);
                }
                if(statement.isNull(contentIndex)) {
                    note.content = null;
                }
                else {
                    note.content = statement.getText(contentIndex);
                }
                // Same mapping as the loops above: these four integer flags and fields are read
                // without null checks, so NULL becomes 0.
                note.isBuiltIn = ((int)statement.getLong(builtInIndex));
                note.isActivated = ((int)statement.getLong(activatedIndex));
                note.reminderDate = ((int)statement.getLong(reminderDateIndex));
                note.reminderHour = ((int)statement.getLong(reminderHourIndex));
                if(statement.isNull(reminderHourValueIndex)) {
                    note.reminderHourValue = null;
                }
                else {
                    note.reminderHourValue = statement.getText(reminderHourValueIndex);
                }
                if(statement.isNull(reminderDateValueIndex)) {
                    note.reminderDateValue = null;
                }
                else {
                    note.reminderDateValue = statement.getText(reminderDateValueIndex);
                }
                note.customField = ((int)statement.getLong(customFieldIndex));
                note.supplication = ((int)statement.getLong(supplicationIndex));
                note.surat = ((int)statement.getLong(suratIndex));
                note.type = ((int)statement.getLong(typeIndex));
                note.order = ((int)statement.getLong(orderIndex));
                resultList.add(note);
            }
        }
        finally {
            statement.close();
        }

        return resultList;
    }

    /**
     * Used by kind 28. It runs the same query and mapping as loadAllNotes, so both kinds return
     * equal lists for the same table contents.
     */
    private final Object loadAllNotesById(Object arg) {
        // Rows come back in ascending id order, so the list index follows id order, not the order
        // column.
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("SELECT * FROM notes ORDER BY id");
        ArrayList resultList;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int builtInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_built_in");
            int activatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_activated");
            int reminderDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date");
            int reminderHourIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour");
            int reminderHourValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour_value");
            int reminderDateValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date_value");
            int customFieldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_field");
            int supplicationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplication");
            int suratIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            resultList = new ArrayList();
            while(statement.step()) {
                Note note = new Note();
                if(statement.isNull(idIndex)) {
                    note.id = null;
                }
                else {
                    note.id = ((int)statement.getLong(idIndex));
                }
                if(statement.isNull(titleIndex)) {
                    note.title = null;
                }
                else {
                    note.title = statement.getText(titleIndex);
                }
                if(statement.isNull(contentIndex)) {
                    note.content = null;
                }
                else {
                    note.content = statement.getText(contentIndex);
                }
                // NULL in these integer columns is read as 0, the same as in the other note
                // loaders.
                note.isBuiltIn = ((int)statement.getLong(builtInIndex));
                note.isActivated = ((int)statement.getLong(activatedIndex));
                note.reminderDate = ((int)statement.getLong(reminderDateIndex));
                note.reminderHour = ((int)statement.getLong(reminderHourIndex));
                if(statement.isNull(reminderHourValueIndex)) {
                    note.reminderHourValue = null;
                }
                else {
                    note.reminderHourValue = statement.getText(reminderHourValueIndex);
                }
                if(statement.isNull(reminderDateValueIndex)) {
                    note.reminderDateValue = null;
                }
                else {
                    note.reminderDateValue = statement.getText(reminderDateValueIndex);
                }
                note.customField = ((int)statement.getLong(customFieldIndex));
                note.supplication = ((int)statement.getLong(supplicationIndex));
                note.surat = ((int)statement.getLong(suratIndex));
                note.type = ((int)statement.getLong(typeIndex));
                note.order = ((int)statement.getLong(orderIndex));
                resultList.add(note);
            }
        }
        finally {
            statement.close();
        }

        return resultList;
    }

    /**
     * Runs the operation for kind. Delete branches break out to the final return null, query
     * branches return their list or count, and branches 2, 3, 16, 23 and the default throw
     * UnsupportedOperationException.
     */
    @Override
    public final Object invoke(Object arg1) {
        // kind is final, so one instance always takes the same branch on every call.
        switch(this.kind) {
            case 0: {
                // Kind 0 reads alarms of one type only. The question mark is filled by the bind
                // call just below.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT * FROM alarms WHERE type = ?");
                ArrayList resultList;
                try {
                    // Parameter positions start at 1, so this binds the value 1 to the single type
                    // placeholder, and only rows with type 1 are returned.
                    statement.bindLong(1, 1L);
                    // Indexes are looked up after binding and before stepping. A missing column
                    // throws before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int idAlarmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_alarm");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int dayOfWeekIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day_of_week");
                    resultList = new ArrayList();
                    while(statement.step()) {
                        // All four alarm fields are checked for NULL, so each may hold a Java
                        // null.
                        IntegerSlots alarm = new IntegerSlots();
                        if(statement.isNull(idIndex)) {
                            alarm.id = null;
                        }
                        else {
                            alarm.id = ((int)statement.getLong(idIndex));
                        }
                        if(statement.isNull(idAlarmIndex)) {
                            alarm.idAlarm = null;
                        }
                        else {
                            alarm.idAlarm = ((int)statement.getLong(idAlarmIndex));
                        }
                        if(statement.isNull(typeIndex)) {
                            alarm.type = null;
                        }
                        else {
                            alarm.type = ((int)statement.getLong(typeIndex));
                        }
                        if(statement.isNull(dayOfWeekIndex)) {
                            alarm.dayOfWeek = null;
                        }
                        else {
                            alarm.dayOfWeek = ((int)statement.getLong(dayOfWeekIndex));
                        }
                        // Rows are added in the order SQLite returns them, because the query has
                        // no ORDER BY.
                        resultList.add(alarm);
                    }
                }
                finally {
                    statement.close();
                }
                // Returns the list of alarm rows, which is empty when no alarm has type 1.
                return resultList;
            }
            case 1: {
                // Kind 1 clears the whole alarms table without a filter.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("DELETE FROM alarms");
                try {
                    // One step runs the DELETE. Its result is not needed.
                    statement.step();
                }
                finally {
                    statement.close();
                }
                // break leaves the switch, so this branch returns the null at the end of invoke.
                break;
            }
            // Kinds 2 and 3 throw UnsupportedOperationException on every call.
            case 2: {
                throw new UnsupportedOperationException("case 2: see src/main/r8/DbQueryDispatcher.cases.txt");
            }
            case 3: {
                throw new UnsupportedOperationException("case 3: see src/main/r8/DbQueryDispatcher.cases.txt");
            }
            case 4: {
                // Kind 4 lists every collection sorted by position. Rows with equal position come
                // back in SQLite's order.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT * FROM collections ORDER BY position");
                ArrayList resultList;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int pinnedHomeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned_home");
                    int recurrenceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date");
                    int recurrenceHourIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour");
                    int recurrenceHourValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour_value");
                    int recurrenceDateValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date_value");
                    int linkedNoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_note_id");
                    int hijriEventIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hijri_event");
                    resultList = new ArrayList();
                    while(statement.step()) {
                        Collection2 collection = new Collection2();
                        // id is read with no null check and cast to int, while title, description
                        // and icon below may be null.
                        collection.id = ((int)statement.getLong(idIndex));
                        if(statement.isNull(titleIndex)) {
                            collection.title = null;
                        }
                        else {
                            collection.title = statement.getText(titleIndex);
                        }
                        if(statement.isNull(descriptionIndex)) {
                            collection.description = null;
                        }
                        else {
                            collection.description = statement.getText(descriptionIndex);
                        }
                        if(statement.isNull(iconIndex)) {
                            collection.icon = null;
                        }
                        else {
                            collection.icon = statement.getText(iconIndex);
                        }
                        // created_at and updated_at stay as full 64-bit longs, with no int
                        // narrowing.
                        collection.createdAt = statement.getLong(createdAtIndex);
                        collection.updatedAt = statement.getLong(updatedAtIndex);
                        collection.position = ((int)statement.getLong(positionIndex));
                        // Any nonzero stored value means pinned. For example, 2 gives true and 0
                        // gives false, and a NULL reads as 0 and so as false.
                        collection.pinnedHome = ((int)statement.getLong(pinnedHomeIndex)) != 0;
                        if(statement.isNull(recurrenceDateIndex)) {
                            collection.recurrenceDate = null;
                        }
                        else {
                            collection.recurrenceDate = ((int)statement.getLong(recurrenceDateIndex));
                        }
                        if(statement.isNull(recurrenceHourIndex)) {
                            collection.recurrenceHour = null;
                        }
                        else {
                            collection.recurrenceHour = ((int)statement.getLong(recurrenceHourIndex));
                        }
                        if(statement.isNull(recurrenceHourValueIndex)) {
                            collection.recurrenceHourValue = null;
                        }
                        else {
                            collection.recurrenceHourValue = statement.getText(recurrenceHourValueIndex);
                        }
                        if(statement.isNull(recurrenceDateValueIndex)) {
                            collection.recurrenceDateValue = null;
                        }
                        else {
                            collection.recurrenceDateValue = statement.getText(recurrenceDateValueIndex);
                        }
                        if(statement.isNull(linkedNoteIdIndex)) {
                            collection.linkedNoteId = null;
                        }
                        else {
                            collection.linkedNoteId = ((int)statement.getLong(linkedNoteIdIndex));
                        }
                        if(statement.isNull(hijriEventIndex)) {
                            collection.hijriEvent = null;
                        }
                        else {
                            collection.hijriEvent = statement.getText(hijriEventIndex);
                        }
                        resultList.add(collection);
                    }
                }
                finally {
                    statement.close();
                }
                // Returns the collections in position order, or an empty list when the table is
                // empty.
                return resultList;
            }
            case 5: {
                // Kind 5 runs the same query and mapping as kind 4, so both return equal lists for
                // the same data.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT * FROM collections ORDER BY position");
                ArrayList resultList;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int pinnedHomeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned_home");
                    int recurrenceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date");
                    int recurrenceHourIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour");
                    int recurrenceHourValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour_value");
                    int recurrenceDateValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date_value");
                    int linkedNoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_note_id");
                    int hijriEventIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hijri_event");
                    resultList = new ArrayList();
                    while(statement.step()) {
                        Collection2 collection = new Collection2();
                        // As in kind 4, a NULL id would read as 0 here.
                        collection.id = ((int)statement.getLong(idIndex));
                        if(statement.isNull(titleIndex)) {
                            collection.title = null;
                        }
                        else {
                            collection.title = statement.getText(titleIndex);
                        }
                        if(statement.isNull(descriptionIndex)) {
                            collection.description = null;
                        }
                        else {
                            collection.description = statement.getText(descriptionIndex);
                        }
                        if(statement.isNull(iconIndex)) {
                            collection.icon = null;
                        }
                        else {
                            collection.icon = statement.getText(iconIndex);
                        }
                        collection.createdAt = statement.getLong(createdAtIndex);
                        collection.updatedAt = statement.getLong(updatedAtIndex);
                        collection.position = ((int)statement.getLong(positionIndex));
                        // A nonzero value maps to true. For example, 1 gives true and 0 or NULL
                        // gives false.
                        collection.pinnedHome = ((int)statement.getLong(pinnedHomeIndex)) != 0;
                        if(statement.isNull(recurrenceDateIndex)) {
                            collection.recurrenceDate = null;
                        }
                        else {
                            collection.recurrenceDate = ((int)statement.getLong(recurrenceDateIndex));
                        }
                        if(statement.isNull(recurrenceHourIndex)) {
                            collection.recurrenceHour = null;
                        }
                        else {
                            collection.recurrenceHour = ((int)statement.getLong(recurrenceHourIndex));
                        }
                        if(statement.isNull(recurrenceHourValueIndex)) {
                            collection.recurrenceHourValue = null;
                        }
                        else {
                            collection.recurrenceHourValue = statement.getText(recurrenceHourValueIndex);
                        }
                        if(statement.isNull(recurrenceDateValueIndex)) {
                            collection.recurrenceDateValue = null;
                        }
                        else {
                            collection.recurrenceDateValue = statement.getText(recurrenceDateValueIndex);
                        }
                        if(statement.isNull(linkedNoteIdIndex)) {
                            collection.linkedNoteId = null;
                        }
                        else {
                            collection.linkedNoteId = ((int)statement.getLong(linkedNoteIdIndex));
                        }
                        if(statement.isNull(hijriEventIndex)) {
                            collection.hijriEvent = null;
                        }
                        else {
                            collection.hijriEvent = statement.getText(hijriEventIndex);
                        }
                        resultList.add(collection);
                    }
                }
                finally {
                    statement.close();
                }
                return resultList;
            }
            case 6: {
                // Kind 6 deletes every collection. The break below makes invoke return null.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("DELETE FROM collections");
                try {
                    statement.step();
                }
                finally {
                    statement.close();
                }
                break;
            }
            case 7: {
                // Kind 7 counts collections with a non-NULL id. It returns 0 when no row comes
                // back, never null.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT COUNT(id) FROM collections");
                try {
                    // The count is narrowed to int, then boxed because invoke returns Object.
                    return statement.step() ? (int)statement.getLong(0) : 0;
                }
                finally {
                    statement.close();
                }
            }
            case 8: {
                // Kind 8 counts collection items. Unlike kind 7, it can return null.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT COUNT(id) FROM collection_items");
                try {
                    // The result is null if step finds no row or the count column is NULL.
                    // Otherwise it is the count as an Integer; for 5 items the result is 5.
                    return statement.step() && !statement.isNull(0) ? Integer.valueOf(((int)statement.getLong(0))) : null;
                }
                finally {
                    statement.close();
                }
            }
            case 9: {
                // Kind 9 empties collection_items. Control then falls to the final return null.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("DELETE FROM collection_items");
                try {
                    statement.step();
                }
                finally {
                    statement.close();
                }
                break;
            }
            case 10: {
                // Kind 10 lists every collection item sorted by position across all collections,
                // not grouped by collectionId.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT * FROM collection_items ORDER BY position");
                ArrayList resultList;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int collectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionId");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int dataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                    resultList = new ArrayList();
                    while(statement.step()) {
                        CollectionItem item = new CollectionItem();
                        // The item id is kept as a 64-bit long, while collectionId, type and
                        // position are narrowed to int.
                        item.id = statement.getLong(idIndex);
                        // collectionId, type and position have no null checks, so a NULL reads as
                        // 0.
                        item.collectionId = ((int)statement.getLong(collectionIdIndex));
                        item.type = ((int)statement.getLong(typeIndex));
                        item.position = ((int)statement.getLong(positionIndex));
                        if(statement.isNull(titleIndex)) {
                            item.title = null;
                        }
                        else {
                            item.title = statement.getText(titleIndex);
                        }
                        if(statement.isNull(dataIndex)) {
                            item.data = null;
                        }
                        else {
                            item.data = statement.getText(dataIndex);
                        }
                        resultList.add(item);
                    }
                }
                finally {
                    statement.close();
                }
                return resultList;
            }
            case 11: {
                // Kind 11 groups progress rows by date. For example, rows dated d1, d1 and d2 give
                // two results: d1 with doneCount 2 and d2 with doneCount 1.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT date AS date, COUNT(*) AS doneCount FROM collection_item_progress GROUP BY date");
                ArrayList resultList;
                try {
                    resultList = new ArrayList();
                    while(statement.step()) {
                        NamedCount count = new NamedCount();
                        // Columns are read by position, not by name. The SELECT list fixes date at
                        // 0 and doneCount at 1, so reordering that list would swap them.
                        if(statement.isNull(0)) {
                            count.date = null;
                        }
                        else {
                            count.date = statement.getText(0);
                        }
                        // COUNT(*) counts every row in the group, including rows whose note is
                        // NULL.
                        count.doneCount = ((int)statement.getLong(1));
                        resultList.add(count);
                    }
                }
                finally {
                    statement.close();
                }
                return resultList;
            }
            case 12: {
                // Kind 12 returns every progress row without a filter or ORDER BY.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT * FROM collection_item_progress");
                ArrayList resultList;
                try {
                    int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    resultList = new ArrayList();
                    while(statement.step()) {
                        CollectionItemProgressEntity progress = new CollectionItemProgressEntity();
                        // itemId is kept as a long with no null check, so a NULL becomes 0.
                        progress.itemId = statement.getLong(itemIdIndex);
                        if(statement.isNull(dateIndex)) {
                            progress.date = null;
                        }
                        else {
                            progress.date = statement.getText(dateIndex);
                        }
                        if(statement.isNull(noteIndex)) {
                            progress.note = null;
                        }
                        else {
                            progress.note = statement.getText(noteIndex);
                        }
                        resultList.add(progress);
                    }
                }
                finally {
                    statement.close();
                }
                return resultList;
            }
            case 13: {
                // Kind 13 takes a SourceNode, not a connection. A non-null argument of any other
                // type throws ClassCastException.
                SourceNode node = (SourceNode)arg1;
                // Returns the same node typed as TargetNode when it is one, and null otherwise,
                // including when the argument is null.
                return node instanceof TargetNode ? (TargetNode)node : null;
            }
            case 14: {
                // Kind 14 sorts supplications by order and then by id within equal order. The
                // backticks are needed because order is a SQL keyword.
                SQLiteStatement statement = ((SQLiteConnection)arg1).prepare("SELECT * FROM custom_supplications ORDER BY `order`, id");
                ArrayList resultList;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                    int secondaryTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "secondaryText");
                    int tertiaryTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tertiaryText");
                    int counterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "counter");
                    int refCounterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref_counter");
                    int lastUpdateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_date");
                    int audioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio");
                    int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    // The column named order is looked up by its plain name; backticks are needed
                    // only inside SQL text.
                    int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    resultList = new ArrayList();
                    while(statement.step()) {
                        CustomSupplicationEntity entity = new CustomSupplicationEntity();
                        if(statement.isNull(idIndex)) {
                            entity.id = null;
                        }
                        else {
                            entity.id = ((int)statement.getLong(idIndex));
                        }
                        if(statement.isNull(favoriteIndex)) {
                            entity.favorite = null;
                        }
                        else {
                            entity.favorite = ((int)statement.getLong(favoriteIndex));
                        }
                        if(statement.isNull(textIndex)) {
                            entity.text = null;
                        }
                        else {
                            entity.text = statement.getText(textIndex);
                        }
                        if(statement.isNull(secondaryTextIndex)) {
                            entity.secondaryText = null;
                        }
                        else {
                            entity.secondaryText = statement.getText(secondaryTextIndex);
                        }
                        if(statement.isNull(tertiaryTextIndex)) {
                            entity.tertiaryText = null;
                        }
                        else {
                            entity.tertiaryText = statement.getText(tertiaryTextIndex);
                        }
                        if(statement.isNull(counterIndex)) {
                            entity.counter = null;
                        }
                        else {
                            entity.counter = ((int)statement.getLong(counterIndex));
                        }
                        if(statement.isNull(refCounterIndex)) {
                            entity.refCounter = null;
                        }
                        else {
                            entity.refCounter = ((int)statement.getLong(refCounterIndex));
                        }
                        if(statement.isNull(lastUpdateDateIndex)) {
                            entity.lastUpdateDate = null;
                        }
                        else {
                            entity.lastUpdateDate = statement.getText(lastUpdateDateIndex);
                        }
                        if(statement.isNull(audioIndex)) {
                            entity.audio = null;
                        }
                        else {
                            entity.audio = statement.getText(audioIndex);
                        }
                        if(statement.isNull(noteIndex)) {
                            entity.note = null;
                        }
                        else {
                            entity.note = statement.getText(noteIndex);
                        }
                        if(statement.isNull(descriptionIndex)) {
                            entity.description = null;
                        }
                        else {
                            entity.description = statement.getText(descriptionIndex);
                        }
                        // order is read without isNull, so a NULL sorts first in SQLite and maps
                        // to 0 here.
                        entity.order = ((int)statement.getLong(orderIndex));
                        resultList.add(entity);
                    }
                }
                finally {
                    statement.close();
                }
                return resultList;
            }
            case 15: {
                // Kind 15 returns the unsorted custom_supplications list from
                // loadCustomSupplications.
                return this.loadCustomSupplications(arg1);
            }
            case 16: {
                throw new UnsupportedOperationException("case 16: see src/main/r8/DbQueryDispatcher.cases.txt");
            }
            case 17: {
                // Kind 17 expects a CorruptionException and throws ClassCastException for any
                // other type.
                CorruptionException corruption = (CorruptionException)arg1;
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruption);
                // Instead of rethrowing, the branch logs a warning with the exception and returns
                // SessionConfigs.defaultValue as the replacement value.
                return SessionConfigs.defaultValue;
            }
            case 18: {
                // Kind 18 returns its argument unchanged, null included.
                return arg1;
            }
            case 19: {
                // Kind 19 casts the argument to OnBackPressedCallback and returns whatever the
                // imported static helper returns for it.
                return FullScreenWebViewDisplay.A(((OnBackPressedCallback)arg1));
            }
            case 20: {
                // Keeps only today's entry in every set-valued preference and stores how many sets kept it
                MutablePreferences preferences = (MutablePreferences)arg1;
                // The count is stored under this key after the loop. Its value is a long, not a
                // Set, so the loop skips it.
                Preferences.Key key = PrefsStore.countKey;
                // Counts the set-valued preferences that still hold today's entry after trimming.
                // For example, with three sets of which two contain today, two are cut down to
                // just today, one is removed, and the key is set to 2.
                long counter = 0L;
                // Each preference entry is visited once. Only entries whose value is a Set are
                // changed.
                for(Map.Entry entry : preferences.asMap().entrySet()) {
                    // Values that are not sets, such as strings, numbers and the count itself, are
                    // left untouched.
                    if(!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key valueKey = (Preferences.Key)entry.getKey();
                    Set value = (Set)entry.getValue();
                    // Today's key comes from PrefsStore.formatDay on the current clock. It is
                    // computed again for each set entry, so it can differ between entries if the
                    // day changes during the loop.
                    String today = PrefsStore.formatDay(System.currentTimeMillis());
                    // A set that lacks today's entry is removed whole, not emptied.
                    if(!value.contains(today)) {
                        // continue skips the counter, so removed sets are not counted.
                        preferences.remove(valueKey);
                        continue;
                    }
                    // Builds a one-element set holding only today's string. Every other entry of
                    // the old set is dropped.
                    Object[] elements = {today};
                    HashSet set = new HashSet(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    // The set starts empty, so adding this first element returns true, and the
                    // value is stored on the next line.
                    if(!set.add(element)) {
                        ValueErrors.failWithValue(element, "duplicate element: ");
                        return null;
                    }
                    // Stores an unmodifiable view of the one-element set under the same key,
                    // replacing the old set.
                    preferences.set(valueKey, Collections.unmodifiableSet(set));
                    // Counts only sets that kept today's entry.
                    counter += 1L;
                }
                // When no set kept today's entry, the count key is removed instead of being stored
                // as 0.
                if(counter == 0L) {
                    preferences.remove(key);
                }
                else {
                    preferences.set(key, counter);
                }
                return null;
            }
            case 21: {
                // Kind 21 takes a DescriptorBuilder and adds five elements to it in a fixed order.
                DescriptorBuilder builder = (DescriptorBuilder)arg1;
                DescriptorSupplier supplier = new DescriptorSupplier(24);
                // Each element gets a name and a DeferredDescriptor that wraps a
                // DescriptorSupplier numbered 24 to 28 in turn. Reordering these calls changes the
                // order of the added elements.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(supplier));
                DescriptorSupplier supplier2 = new DescriptorSupplier(25);
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(supplier2));
                DescriptorSupplier supplier3 = new DescriptorSupplier(26);
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(supplier3));
                DescriptorSupplier supplier4 = new DescriptorSupplier(27);
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(supplier4));
                DescriptorSupplier supplier5 = new DescriptorSupplier(28);
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(supplier5));
                // Returns kotlin.Unit.INSTANCE to satisfy a function that has no result.
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Kind 22 takes a map entry and expects a String key and a JsonValue value; any
                // other types throw ClassCastException.
                Map.Entry entry = (Map.Entry)arg1;
                String key = (String)entry.getKey();
                JsonValue value = (JsonValue)entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through JsonQuoting.appendQuoted before the colon, so the output
                // text contains the key's quoted form rather than the raw key.
                JsonQuoting.appendQuoted(key, builder);
                // The value is appended through its string form. For key a and a value whose
                // string form is 1, the result is the quoted form of a followed by :1.
                return builder.append(':').append(value).toString();
            }
            case 23: {
                // Kind 23 calls applyLa, which always throws UnsupportedOperationException.
                return this.applyLa(arg1);
            }
            case 24: {
                // Kinds 24 to 28 hand the connection to the note helpers above. Each helper closes
                // its own statement.
                return this.countNotes(arg1);
            }
            case 25: {
                return this.loadCustomNotes(arg1);
            }
            case 26: {
                return this.deleteCustomNotes(arg1);
            }
            case 27: {
                return this.loadAllNotes(arg1);
            }
            case 28: {
                // Kind 28 returns notes in id order, the same list kind 27 gives.
                return this.loadAllNotesById(arg1);
            }
            default: {
                // Any kind above 28 or below 0 ends here with UnsupportedOperationException.
                throw new UnsupportedOperationException("default: see src/main/r8/DbQueryDispatcher.cases.txt");
            }
        }
        // Reached only after a delete branch breaks out of the switch. Those branches give null
        // because a delete has no rows to return.
        return null;
    }

    /**
     * Accepts any kind without a range check. A value without a case is detected only when invoke
     * runs and throws.
     */
    public DbQueryDispatcher(int kind) {
        this.kind = kind;
    }
}
