/*
 * Applies one Room schema migration step to the app's SQLite database, with the variant given at
 * construction choosing which branch of migrate runs. Many branches add columns or tables, some
 * guarding with AppDatabase.hasTable or hasColumn so existing tables and columns are kept. Other
 * branches rebuild a table by copying its rows into a new table, dropping the old one and renaming
 * the new one. Some branches also move data: saved backups from shared preferences into a table,
 * active note reminders to AppUtils.scheduleAlarms, and supplication rows renumbered across types
 * or rebuilt from bundled resources. Several branches swallow exceptions, so a failure there does
 * not abort the migration.
 */
package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import androidx.preference.PreferenceManager;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.app.App;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Room Migration whose work is picked by variant rather than by the version pair, so the same
 * class can be registered for several version ranges with different variants.
 */
public final class QuranDbMigration extends Migration {
    /**
     * Selects the branch of migrate; variants 2, 5 to 8 and any value without a case make migrate
     * change nothing.
     */
    public final int variant;

    /**
     * startVersion and endVersion go to Room's Migration, which uses them to decide when this
     * migration applies; variant is stored on its own and is not derived from them.
     */
    public QuranDbMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    private final void stepOne(SupportSQLiteDatabase db) { /* no-op */ }

    private final void stepTwo(SupportSQLiteDatabase db) { /* no-op */ }

    private final void stepThree(SupportSQLiteDatabase db) { /* no-op */ }

    private final void stepFour(SupportSQLiteDatabase db) { /* no-op */ }

    private final void stepFive(SupportSQLiteDatabase db) { /* no-op */ }

    private final void stepSix(SupportSQLiteDatabase db) { /* no-op */ }

    /**
     * Runs the branch for variant against db. Branches ending in break and those ending in return
     * both finish the method, since nothing follows the switch; case 9 has no return and falls
     * into the empty cases 5 to 8.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                try {
                    // The column is added only when missing, and any SQLiteException from the
                    // check or the ALTER is ignored so the upgrade carries on.
                    if (!AppDatabase.hasColumn(db, "custom_field")) {
                        db.execSQL("ALTER TABLE notes ADD COLUMN custom_field INTEGER NOT NULL DEFAULT 0");
                    }
                } catch (SQLiteException e) {
                }
                return;
            case 1:
                try {
                    // IF NOT EXISTS makes a rerun harmless; new rows default to is_read 0 and
                    // is_ramadan 1, and errors are ignored.
                    db.execSQL("CREATE TABLE IF NOT EXISTS quran_completion (id INTEGER PRIMARY KEY, surat_begin INTEGER, surat_end INTEGER, aya_begin INTEGER, aya_end INTEGER, is_read INTEGER DEFAULT 0, is_ramadan INTEGER DEFAULT 1);");
                } catch (SQLiteException e) {
                }
                return;
            case 2:
                break;
            case 3:
                // When notes is absent it is created with every column at once; otherwise each
                // column is added only if missing, so databases of either shape end with the same
                // columns.
                if (!AppDatabase.hasTable(db, "notes")) {
                    db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, is_built_in INTEGER NOT NULL DEFAULT 0, is_activated INTEGER NOT NULL DEFAULT 0, reminder_date INTEGER NOT NULL, reminder_hour INTEGER NOT NULL, reminder_hour_value TEXT DEFAULT NULL, reminder_date_value TEXT DEFAULT NULL, supplication INTEGER NOT NULL DEFAULT -1, surat INTEGER NOT NULL DEFAULT -1, type INTEGER NOT NULL DEFAULT 7, custom_field INTEGER NOT NULL DEFAULT 0)");
                } else {
                    if (!AppDatabase.hasColumn(db, "surat")) {
                        db.execSQL("ALTER TABLE notes ADD COLUMN surat INTEGER NOT NULL DEFAULT -1");
                    }

                    if (!AppDatabase.hasColumn(db, "type")) {
                        db.execSQL("ALTER TABLE notes ADD COLUMN type INTEGER NOT NULL DEFAULT 7");
                    }

                    if (!AppDatabase.hasColumn(db, "custom_field")) {
                        db.execSQL("ALTER TABLE notes ADD COLUMN custom_field INTEGER NOT NULL DEFAULT 0");
                    }
                }

                // Seeds two built-in notes with ids 0 and 1. INSERT OR REPLACE overwrites existing
                // rows with those ids, so a rerun keeps one copy of each, and unlisted columns
                // such as is_activated take their defaults.
                db.execSQL("INSERT OR REPLACE INTO notes (id, is_built_in, title, content, reminder_date, reminder_hour, surat, type) VALUES (0, 1, 'notes_title_1', 'notes_content_1', 1, 2, 18, 6),(1, 1, 'notes_title_2', 'notes_content_2', 0, 4, 67, 6)");
                break;
            case 4:
                // Both columns are added without a hasColumn check, unlike case 3, so this branch
                // expects notes to lack them.
                db.execSQL("ALTER TABLE notes ADD COLUMN surat INTEGER NOT NULL DEFAULT -1");
                db.execSQL("ALTER TABLE notes ADD COLUMN type INTEGER NOT NULL DEFAULT 7");
                return;
            case 9:
                // Creates the collection tables; IF NOT EXISTS on each statement lets the branch
                // run on a database that already has them.
                db.execSQL("CREATE TABLE IF NOT EXISTS collections (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, icon TEXT NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, position INTEGER NOT NULL DEFAULT 0, pinned_home INTEGER NOT NULL DEFAULT 0, recurrence_date INTEGER DEFAULT NULL, recurrence_hour INTEGER DEFAULT NULL, recurrence_hour_value TEXT DEFAULT NULL, recurrence_date_value TEXT DEFAULT NULL, linked_note_id INTEGER DEFAULT NULL, hijri_event TEXT DEFAULT NULL)");
                // Items reference collections.id with ON DELETE CASCADE, so with SQLite foreign
                // keys enabled, deleting a collection removes its items.
                db.execSQL("CREATE TABLE IF NOT EXISTS collection_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, collectionId INTEGER NOT NULL, type INTEGER NOT NULL, position INTEGER NOT NULL, title TEXT DEFAULT NULL, data TEXT DEFAULT NULL, FOREIGN KEY(collectionId) REFERENCES collections(id) ON DELETE CASCADE)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_collection_items_collectionId ON collection_items(collectionId)");
                // Progress rows are keyed by item and date together, so one item has at most one
                // row per date.
                db.execSQL("CREATE TABLE IF NOT EXISTS collection_item_progress (itemId INTEGER NOT NULL, date TEXT NOT NULL, note TEXT DEFAULT NULL, PRIMARY KEY(itemId, date))");
            // Case 9 reaches these empty cases and returns through them.
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            case 10:
                // The backup table and the preference import run only when save_restore does not
                // exist yet, so preferences are moved at most once; the alarm rescheduling below
                // runs either way.
                if (!AppDatabase.hasTable(db, "save_restore")) {
                    db.execSQL("CREATE TABLE save_restore (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, info TEXT, millis TEXT)");

                    // Move saved backups from shared preferences into the new table
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.instance);
                    // PREF_LAST_SAVE_COUNT holds the highest saved index, with -1 meaning no
                    // backups; a value of 2 gives entryCount 3, and indices 0, 1 and 2 are read.
                    int lastSaveCount = preferences.getInt("PREF_LAST_SAVE_COUNT", -1);
                    RestoreEntry[] rawEntries;
                    if (lastSaveCount == -1) {
                        rawEntries = new RestoreEntry[0];
                    } else {
                        int entryCount = lastSaveCount + 1;
                        RestoreEntry[] loadedEntries = new RestoreEntry[entryCount];
                        for (int index = 0; index < entryCount; index++) {
                            // Each backup sits under a key built by KeyFormat.withIndex from its
                            // index and PREF_SAVE_PREFIX; a missing key yields null.
                            String stored = preferences.getString(KeyFormat.withIndex(index, "PREF_SAVE_PREFIX"), null);
                            RestoreEntry entry = new RestoreEntry();
                            // Every entry keeps its key so the preference can be removed later,
                            // even when nothing was stored; such entries keep millis -1 and are
                            // still inserted.
                            entry.millis = -1L;
                            entry.key = KeyFormat.withIndex(index, "PREF_SAVE_PREFIX");
                            if (stored != null) {
                                entry.id = index;
                                // Stored values hold three fields separated by the literal _|_,
                                // quoted so it is not read as a regex; 1,700_|_Home_|_x gives
                                // millis 1700 once commas are stripped, name Home and info x.
                                // Fewer than three fields throws ArrayIndexOutOfBoundsException,
                                // and a non-numeric first field throws NumberFormatException.
                                String[] parts = stored.split(Pattern.quote("_|_"));
                                entry.millis = Long.parseLong(parts[0].replaceAll(",", ""));
                                entry.name = parts[1];
                                entry.info = parts[2];
                            }
                            loadedEntries[index] = entry;
                        }
                        // Sorts by RestoreEntry's own ordering before the rows are inserted.
                        Arrays.sort(loadedEntries);
                        rawEntries = loadedEntries;
                    }

                    SharedPreferences editablePreferences = PreferenceManager.getDefaultSharedPreferences(App.instance);
                    int length = rawEntries.length;
                    for (int index = 0; index < length; index++) {
                        RestoreEntry entry = rawEntries[index];
                        String key = entry.key;
                        String name = entry.name;
                        String info = entry.info;
                        long millis = entry.millis;
                        int id = entry.id;
                        ContentValues values = new ContentValues();
                        values.put("id", Integer.valueOf(id));
                        values.put("name", name);
                        values.put("info", info);
                        values.put("millis", String.valueOf(millis));
                        // Conflict algorithm 5 is SQLite's REPLACE, so an existing row with the
                        // same id is overwritten instead of failing.
                        db.insert("save_restore", 5, values);
                        // Each preference is removed right after its row is inserted; apply writes
                        // the removal asynchronously.
                        editablePreferences.edit().remove(key).apply();
                    }
                }

                // Any exception in this block, including a missing alarms table, is swallowed and
                // skips scheduling; try-with-resources closes the alarm cursor.
                try (Cursor alarmCursor = db.query("SELECT * FROM alarms WHERE type = 1")) {
                    alarmCursor.moveToPosition(-1);
                    ArrayList<TimingRecord> records = new ArrayList<>();

                    while (alarmCursor.moveToNext()) {
                        TimingRecord record = new TimingRecord();
                        record.dayOfWeek = -1;
                        record.id = alarmCursor.getInt(alarmCursor.getColumnIndexOrThrow("id"));
                        // The note id is id_alarm minus 200, so an alarm whose id_alarm is 203
                        // points at note 3.
                        record.noteId = alarmCursor.getInt(alarmCursor.getColumnIndexOrThrow("id_alarm")) - 200;
                        Cursor noteCursor = db.query("SELECT * FROM notes WHERE id = " + record.noteId);
                        noteCursor.moveToPosition(-1);
                        // Only notes that exist and have is_activated equal to 1 yield a record;
                        // other alarms are skipped, and each note cursor is closed after its
                        // alarm.
                        if (noteCursor.moveToFirst() && noteCursor.getInt(noteCursor.getColumnIndexOrThrow("is_activated")) == 1) {
                            record.date = AlarmSchedule.forDate(noteCursor.getInt(noteCursor.getColumnIndexOrThrow("reminder_date"))).date;
                            // When ContentInfo.forHour gives no text for the stored reminder_hour,
                            // the raw reminder_hour_value column is used if the table has it.
                            String hourValue = ContentInfo.forHour(noteCursor.getInt(noteCursor.getColumnIndexOrThrow("reminder_hour"))).text;
                            if (hourValue == null) {
                                int columnIndex = noteCursor.getColumnIndex("reminder_hour_value");
                                if (columnIndex >= 0) {
                                    hourValue = noteCursor.getString(columnIndex);
                                }
                            }

                            record.hourValue = hourValue;
                            // day_of_week is read only when that column exists; otherwise the
                            // record keeps -1.
                            int columnIndex = noteCursor.getColumnIndex("day_of_week");
                            if (columnIndex >= 0) {
                                record.dayOfWeek = noteCursor.getInt(columnIndex);
                            }

                            records.add(record);
                        }
                        noteCursor.close();
                    }

                    // Passes the collected records, possibly none, to AppUtils.scheduleAlarms with
                    // the application instance and the flags true and false.
                    AppUtils.scheduleAlarms(App.instance, true, false, records);
                } catch (Exception e) {
                }
                return;
            case 11:
                // order is an SQL keyword, so the column name is quoted in these statements.
                db.execSQL("ALTER TABLE custom_supplications ADD COLUMN description TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE custom_supplications ADD COLUMN 'order' INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE notes ADD COLUMN 'order' INTEGER NOT NULL DEFAULT 0");
                return;
            case 12:
                db.execSQL("ALTER TABLE progress ADD COLUMN tasbih INTEGER NOT NULL DEFAULT 0");
                // Existing rows also get tasbih 0 and this tasbih_info default, a fixed run of
                // zero fields joined by underscores.
                db.execSQL("ALTER TABLE progress ADD COLUMN tasbih_info TEXT DEFAULT '0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0'");
                return;
            case 13: {
                // Boxed zero and one are reused as ContentValues and Pair values below.
                Integer zero = 0;
                Integer one = 1;
                try {
                    // Entry 4 of type 89 becomes the first entry of type 90
                    Pair<Integer, String> movedEntry = null;
                    // Reads entry 4 of type 89 if present, keeping only its favorite flag and
                    // note; the row is then deleted whether or not it was found.
                    Cursor cursor = db.query("SELECT * FROM supplication WHERE type = 89 AND id = 4");
                    cursor.moveToPosition(-1);
                    if (cursor.moveToNext()) {
                        int favorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorite"));
                        String note = cursor.getString(cursor.getColumnIndexOrThrow("note"));
                        movedEntry = new Pair<>(favorite, note);
                    }
                    cursor.close();
                    db.delete("supplication", "type = ? and id = ?",
                            new String[]{String.valueOf(89), String.valueOf(4)});

                    Cursor typeCursor = db.query("SELECT * FROM supplication WHERE type = 90 ORDER BY id");
                    ArrayList<Pair<Integer, String>> entries = new ArrayList<>();
                    // The moved entry goes first, so it takes id 0 of type 90 and each existing
                    // type 90 row's data moves up one id.
                    if (movedEntry != null) {
                        entries.add(movedEntry);
                    }
                    typeCursor.moveToPosition(-1);
                    int existingCount = 0;
                    // existingCount is the number of type 90 rows already stored; positions below
                    // it are updated in place and the rest inserted.
                    while (typeCursor.moveToNext()) {
                        int favorite = typeCursor.getInt(typeCursor.getColumnIndexOrThrow("favorite"));
                        String note = typeCursor.getString(typeCursor.getColumnIndexOrThrow("note"));
                        entries.add(new Pair<>(favorite, note));
                        existingCount++;
                    }
                    typeCursor.close();

                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        Pair<Integer, String> entry = entries.get(index);
                        ContentValues values = new ContentValues();
                        // Example: a moved entry plus three existing rows gives four entries, so
                        // positions 0 to 2 update rows with ids 0 to 2 and position 3 is inserted.
                        // Updates match on id equal to position, so existing ids are expected to
                        // run from 0 without gaps.
                        values.put("id", Integer.valueOf(index));
                        values.put("type", Integer.valueOf(90));
                        values.put("favorite", entry.first);
                        values.put("note", entry.second);
                        values.put("number", zero);
                        values.put("ref_number", zero);
                        // Every rewritten row gets number and ref_number 0 and the same fixed
                        // last_update_date string.
                        values.put("last_update_date", "2000-01-01");
                        if (index >= existingCount) {
                            db.insert("supplication", 5, values);
                        } else {
                            db.update("supplication", 5, values, "type = ? and id = ?",
                                    new String[]{String.valueOf(90), String.valueOf(index)});
                        }
                    }

                    // Pairs of (entry count, type) for the newly added supplication types
                    Pair[] newTypes = new Pair[4];
                    // Each pair holds a row count first and a type second; the loop inserts ids 0
                    // to count minus 1 for each type, 13, 6, 1 and 12 rows, 32 in all.
                    newTypes[0] = new Pair<>(13, 127);
                    newTypes[1] = new Pair<>(6, 128);
                    newTypes[2] = new Pair<>(one, 129);
                    newTypes[3] = new Pair<>(12, 130);
                    for (int typeIndex = 0; typeIndex < 4; typeIndex++) {
                        Pair newType = newTypes[typeIndex];
                        for (int id = 0; id < ((Integer) newType.first).intValue(); id++) {
                            ContentValues values = new ContentValues();
                            values.put("id", Integer.valueOf(id));
                            values.put("type", (Integer) newType.second);
                            values.put("favorite", zero);
                            values.put("number", zero);
                            values.put("ref_number", zero);
                            values.put("last_update_date", "2000-01-01");
                            // REPLACE conflict handling lets rows that already exist for these
                            // types be overwritten rather than fail.
                            db.insert("supplication", 5, values);
                        }
                    }
                    // Success returns here; any exception above skips to the fallback rebuild
                    // instead.
                    return;
                } catch (Exception e) {
                }

                // Fallback: rebuild all supplications from the bundled resources
                db.execSQL("DELETE FROM supplication");
                // The fallback clears every supplication row and rebuilds from resources: one
                // supplication_type row per category item, then one supplication row per element
                // of that item's typed array.
                for (SupplicationCategory category : SupplicationCategory.values()) {
                    int length = category.items.length;
                    for (int index = 0; index < length; index++) {
                        // idAt gives the type id for the item's position within its category.
                        int typeId = category.idAt(index);
                        SubtitleFormat item = category.items[index];
                        ContentValues values = new ContentValues();
                        values.put("id", Integer.valueOf(typeId));
                        values.put("default_supplication", one);
                        db.insert("supplication_type", 5, values);
                        // The length of the array at startIndex sets how many records the type
                        // gets; DailySupplication items take each record's number from a second
                        // array, defaulting to 0, and other items use 0.
                        TypedArray array = AppDatabase.resources.obtainTypedArray(item.startIndex);
                        if (item instanceof DailySupplication) {
                            TypedArray numbers = AppDatabase.resources.obtainTypedArray(((DailySupplication) item).arrayResId);
                            for (int position = 0; position < array.length(); position++) {
                                AppDatabase.insertSupplicationRecord(db, position, typeId, numbers.getInteger(position, 0));
                            }
                            // Both TypedArrays are recycled once their records are written,
                            // returning them to the resources system.
                            numbers.recycle();
                        } else {
                            for (int position = 0; position < array.length(); position++) {
                                AppDatabase.insertSupplicationRecord(db, position, typeId, 0);
                            }
                        }
                        array.recycle();
                    }
                }
                return;
            }
            case 14: {
                // Renumbers type 2 rows: each old id is mapped through idMapping to keep its
                // favorite and note under a new id, then every id from the
                // evening_supplications_numbers resource is written.
                Cursor cursor = db.query("SELECT * FROM supplication WHERE type = 2 ORDER BY id");
                HashMap<Integer, Pair<Integer, String>> map = new HashMap<>();
                // Maps old ids of type 2 to their new ids; -1 drops the entry
                int[] idMapping = {6, -1, 7, 8, 9, 10, 11, 19, 14, 15, 16, 17, 18, 20, 21, 22, 23};
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    int newId = idMapping[cursor.getInt(cursor.getColumnIndexOrThrow("id"))];
                    if (newId != -1) {
                        int favorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorite"));
                        String note = cursor.getString(cursor.getColumnIndexOrThrow("note"));
                        map.put(newId, new Pair<>(favorite, note));
                    }
                }
                cursor.close();

                int[] numbers = AppDatabase.resources.getIntArray(R.array.evening_supplications_numbers);
                // One row per resource entry, with ids from 0; ids with no mapped old row get
                // favorite 0 and a null note.
                for (int index = 0; index < numbers.length; index++) {
                    String note;
                    int favorite;
                    if (map.containsKey(index)) {
                        note = map.get(index).second;
                        favorite = map.get(index).first;
                    } else {
                        note = null;
                        favorite = 0;
                    }
                    int number = numbers[index];
                    // number and ref_number both start at the resource count for that id.
                    int refNumber = numbers[index];
                    // INSERT OR REPLACE overwrites type 2 rows with the same id; rows with ids at
                    // or beyond the resource length are left as they were.
                    db.execSQL("INSERT OR REPLACE INTO supplication (id, type, number, ref_number, favorite, note, last_update_date) VALUES (?, 2, ?, ?, ?, ?, '2000-01-01')",
                            new Object[]{index, number, refNumber, favorite, note});
                }
                return;
            }
            case 15:
                // Only AppDatabase.createSchema runs for this variant.
                AppDatabase.createSchema(db);
                return;
            case 16: {
                // progress and custom_supplications are created only when absent.
                db.execSQL("CREATE TABLE IF NOT EXISTS progress (date TEXT NOT NULL PRIMARY KEY, fasted INTEGER NOT NULL DEFAULT 0, fajr INTEGER NOT NULL DEFAULT 0, duhr INTEGER NOT NULL DEFAULT 0, asr INTEGER NOT NULL DEFAULT 0, maghrib INTEGER NOT NULL DEFAULT 0, isha INTEGER NOT NULL DEFAULT 0, morning INTEGER NOT NULL DEFAULT 0, evening INTEGER NOT NULL DEFAULT 0, night INTEGER NOT NULL DEFAULT 0);");
                db.execSQL("CREATE TABLE IF NOT EXISTS custom_supplications (id INTEGER PRIMARY KEY AUTOINCREMENT, favorite INTEGER DEFAULT 0, text TEXT, secondaryText TEXT, tertiaryText TEXT, counter INTEGER DEFAULT 0, ref_counter INTEGER DEFAULT 0, audio TEXT, last_update_date TEXT, note TEXT DEFAULT NULL)");
                // notes is rebuilt by copy, drop and rename so its definition matches notes_new;
                // the SELECT names all thirteen columns, so the old notes table must already have
                // every one of them.
                db.execSQL("CREATE TABLE notes_new (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, is_built_in INTEGER NOT NULL DEFAULT 0, is_activated INTEGER NOT NULL DEFAULT 0, reminder_date INTEGER NOT NULL, reminder_hour INTEGER NOT NULL, reminder_hour_value TEXT DEFAULT NULL, reminder_date_value TEXT DEFAULT NULL, supplication INTEGER NOT NULL DEFAULT -1, surat INTEGER NOT NULL DEFAULT -1, type INTEGER NOT NULL DEFAULT 7, custom_field INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("INSERT INTO notes_new (id, title, content, is_built_in, is_activated, reminder_date, reminder_hour, reminder_hour_value, reminder_date_value, supplication, surat, type, custom_field) SELECT id, title, content, is_built_in, is_activated, reminder_date, reminder_hour, reminder_hour_value, reminder_date_value, supplication, surat, type, custom_field FROM notes");
                db.execSQL("DROP TABLE notes");
                db.execSQL("ALTER TABLE notes_new RENAME TO notes");
                // supplication is rebuilt with a composite primary key of id and type; note is not
                // in the copied column list, so every row's note becomes NULL.
                db.execSQL("CREATE TABLE supplication_new (id INTEGER NOT NULL, ref_number INTEGER NOT NULL, number INTEGER NOT NULL, last_update_date TEXT, type INTEGER NOT NULL, note TEXT DEFAULT NULL, favorite INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id, type))");
                db.execSQL("INSERT INTO supplication_new (id, ref_number, number, last_update_date, type, favorite) SELECT id, ref_number, number, last_update_date, type, favorite FROM supplication");
                db.execSQL("DROP TABLE supplication");
                db.execSQL("ALTER TABLE supplication_new RENAME TO supplication");
                // createSchema runs after both rebuilds, so it sees the renamed notes and
                // supplication tables.
                AppDatabase.createSchema(db);
                db.execSQL("CREATE TABLE IF NOT EXISTS ayas_translations (id INTEGER NOT NULL, surat_number INTEGER NOT NULL, number INTEGER NOT NULL, language TEXT NOT NULL, aya TEXT, PRIMARY KEY(id, language))");

                // Merge the per-language translation tables into ayas_translations
                String[] languages = {"fr_h", "en_aa", "de_ar", "pt_sh", "es_c", "in_bi"};
                // Each code names a table ayas_ plus the code; where it exists, its rows are
                // copied into ayas_translations with the code as language and aya_number stored as
                // number, and the table is dropped. ayas_fr_h, for example, yields rows with
                // language fr_h.
                for (int index = 0; index < languages.length; index++) {
                    String language = languages[index];
                    String tableName = StringHelper.concat("ayas_", language);
                    if (AppDatabase.hasTable(db, tableName)) {
                        db.execSQL("INSERT INTO ayas_translations (id, surat_number, number, language, aya) SELECT id, surat_number, aya_number, '"
                                + language + "', aya FROM " + tableName);
                        db.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                    }
                }

                // The remaining tables are each created only when missing, so any data already in
                // them is kept.
                if (!AppDatabase.hasTable(db, "ayas_ar")) {
                    db.execSQL("CREATE TABLE ayas_ar (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya TEXT, aya_number INTEGER, favorite INTEGER DEFAULT 0, note TEXT DEFAULT NULL)");
                }
                if (!AppDatabase.hasTable(db, "ayas_transliteration")) {
                    db.execSQL("CREATE TABLE ayas_transliteration (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya TEXT, aya_number INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "surats")) {
                    db.execSQL("CREATE TABLE surats (id INTEGER PRIMARY KEY, first_aya_id INTEGER, aya_count INTEGER, surat_order INTEGER, rukus INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "hizbs")) {
                    db.execSQL("CREATE TABLE hizbs (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya_number INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "juz")) {
                    db.execSQL("CREATE TABLE juz (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "manzils")) {
                    db.execSQL("CREATE TABLE manzils (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya_number INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "quarter")) {
                    db.execSQL("CREATE TABLE quarter (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "sajdas")) {
                    db.execSQL("CREATE TABLE sajdas (id INTEGER PRIMARY KEY AUTOINCREMENT, surat_number INTEGER, aya_number INTEGER, type_sajda INTEGER)");
                }
                if (!AppDatabase.hasTable(db, "tajweed")) {
                    db.execSQL("CREATE TABLE tajweed (id INTEGER PRIMARY KEY AUTOINCREMENT, md5 TEXT DEFAULT NULL, md5_2 TEXT DEFAULT NULL)");
                }
                return;
            }
            // A variant without its own case leaves the database unchanged.
            default:
                return;
        }
    }
}
