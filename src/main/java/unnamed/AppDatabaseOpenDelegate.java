/*
 * Describes the SQLite schema of a Room database at version 19 and supplies the hooks Room's open
 * logic calls on it. createAllTables builds twenty-two entity tables, one index and a
 * room_master_table row holding the identity hash that is also passed to the superclass.
 * dropAllTables removes the same twenty-two tables. onOpen turns on foreign-key enforcement and
 * hands the connection to the owning AppDatabase_Impl, and onPreMigrate clears FTS sync triggers
 * before migrations run. onValidateSchema compares each expected table with what is read back from
 * the file and stops at the first difference. These pieces describe one schema, so a column change
 * has to be mirrored in the DDL, the drop list, the expected TableInfo and the hash.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Final subclass of RoomOpenDelegate whose overrides Room invokes while opening the database:
 * createAllTables and onCreate for a new file, onPreMigrate, onValidateSchema and onPostMigrate
 * around migrations, and onOpen once the database is ready. The class keeps no state of its own
 * beyond the owning database reference.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database, assigned once in the constructor. Within this class it is read only by
     * onOpen, which hands it the freshly opened connection.
     */
    public final AppDatabase_Impl database;

    /**
     * Receives the database that owns this delegate; the schema version and both hashes are fixed
     * in the super call rather than passed in, so they change only when this class is edited.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // First argument is the schema version; Room compares it with the version stored in the
        // file to decide whether migrations must run. The first hash is the identity hash and must
        // equal the literal that createAllTables writes into room_master_table, otherwise Room
        // reports an identity mismatch on open. The second is the legacy identity hash, which Room
        // accepts as an alternative match for the stored value.
        super(19, "ee195953c50cf8eb7a2ad0f0fada5ef8", "91df473a871d8d37e325666366645f83"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        this.database = database;
    }

    /**
     * Runs on a new database file, and again after dropAllTables when Room resets the database
     * destructively. Each statement uses IF NOT EXISTS, so a table that already exists keeps its
     * old shape untouched and only onValidateSchema would then notice a mismatch. The statements
     * run in the order shown, which is the same order dropAllTables and onValidateSchema use.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // `order` is wrapped in backticks because ORDER is an SQL keyword; the other identifiers
        // are quoted the same way. id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it
        // when an insert leaves it out and never reuses the id of a deleted row. reminder_date and
        // reminder_hour are NOT NULL with no default, so an insert that omits either of them
        // fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `is_built_in` INTEGER NOT NULL DEFAULT 0, `is_activated` INTEGER NOT NULL DEFAULT 0, `reminder_date` INTEGER NOT NULL, `reminder_hour` INTEGER NOT NULL, `reminder_hour_value` TEXT DEFAULT NULL, `reminder_date_value` TEXT DEFAULT NULL, `custom_field` INTEGER NOT NULL DEFAULT 0, `supplication` INTEGER NOT NULL DEFAULT -1, `surat` INTEGER NOT NULL DEFAULT -1, `type` INTEGER NOT NULL DEFAULT 7, `order` INTEGER NOT NULL DEFAULT 0)"); //$NON-NLS-1$
        // The primary key is the pair (id, type): the same id may appear once per type value, and
        // an insert repeating both values conflicts with the existing row. favorite defaults to 0
        // and note to NULL when omitted; number and ref_number have no default and must always be
        // supplied.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `supplication` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `number` INTEGER NOT NULL, `ref_number` INTEGER NOT NULL, `favorite` INTEGER NOT NULL DEFAULT 0, `note` TEXT DEFAULT NULL, `last_update_date` TEXT, PRIMARY KEY(`id`, `type`))"); //$NON-NLS-1$
        // id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid and SQLite may
        // hand out again the value of the highest row after it is deleted. Both columns accept
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `supplication_type` (`id` INTEGER, `default_supplication` INTEGER, PRIMARY KEY(`id`))"); //$NON-NLS-1$
        // is_read defaults to 0 and is_ramadan to 1 when an insert leaves them out. Neither column
        // is NOT NULL, so an explicit NULL is still stored as NULL rather than replaced by the
        // default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quran_completion` (`id` INTEGER, `surat_begin` INTEGER, `surat_end` INTEGER, `aya_begin` INTEGER, `aya_end` INTEGER, `is_read` INTEGER DEFAULT 0, `is_ramadan` INTEGER DEFAULT 1, PRIMARY KEY(`id`))"); //$NON-NLS-1$
        // Keyed by the text column date, so there is at most one row per distinct date string, and
        // two spellings of the same day would be two rows. The counter columns are NOT NULL with
        // default 0. tasbih_info defaults to a quoted text literal; SQLite reports that default
        // with its quotes, which is why onValidateSchema expects the quotes too.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `progress` (`date` TEXT NOT NULL, `fasted` INTEGER NOT NULL DEFAULT 0, `fajr` INTEGER NOT NULL DEFAULT 0, `duhr` INTEGER NOT NULL DEFAULT 0, `asr` INTEGER NOT NULL DEFAULT 0, `maghrib` INTEGER NOT NULL DEFAULT 0, `isha` INTEGER NOT NULL DEFAULT 0, `morning` INTEGER NOT NULL DEFAULT 0, `evening` INTEGER NOT NULL DEFAULT 0, `night` INTEGER NOT NULL DEFAULT 0, `tasbih` INTEGER NOT NULL DEFAULT 0, `tasbih_info` TEXT DEFAULT '0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0', PRIMARY KEY(`date`))"); //$NON-NLS-1$
        // millis is declared TEXT, so with SQLite's type affinity a number written into it is
        // stored as text and comes back as text. id is AUTOINCREMENT, so ids of deleted rows are
        // not reused.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `save_restore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `info` TEXT, `millis` TEXT)"); //$NON-NLS-1$
        // Ids come from AUTOINCREMENT; the other four columns are nullable and have no defaults,
        // so an omitted value is stored as NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `surats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `first_aya_id` INTEGER, `aya_count` INTEGER, `surat_order` INTEGER, `rukus` INTEGER)"); //$NON-NLS-1$
        // favorite defaults to 0 and note to NULL; apart from the auto-assigned id these columns
        // accept NULL. Column names here match those in ayas_transliteration except for favorite
        // and note.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ayas_ar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya` TEXT, `aya_number` INTEGER, `favorite` INTEGER DEFAULT 0, `note` TEXT DEFAULT NULL)"); //$NON-NLS-1$
        // Same layout as ayas_ar without favorite and note; the surat_number and aya_number names
        // must match exactly in the expected columns of onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ayas_transliteration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya` TEXT, `aya_number` INTEGER)"); //$NON-NLS-1$
        // hizbs, manzils and sajdas name their position column aya_number, while juz and quarter
        // use aya for the same role, so queries and the validation maps have to use each table's
        // own spelling.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hizbs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya_number` INTEGER)"); //$NON-NLS-1$
        // Here the second position column is called aya and holds an INTEGER, unlike the TEXT aya
        // column of ayas_ar.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `juz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya` INTEGER)"); //$NON-NLS-1$
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `manzils` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya_number` INTEGER)"); //$NON-NLS-1$
        // Same shape as juz, including the aya column name; only the table name differs.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quarter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya` INTEGER)"); //$NON-NLS-1$
        // Like hizbs with one more nullable column, type_sajda, which has no default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sajdas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surat_number` INTEGER, `aya_number` INTEGER, `type_sajda` INTEGER)"); //$NON-NLS-1$
        // No rowid alias here: the key is the pair (surat_number, aya), all four columns are NOT
        // NULL and none has a default, so each insert must supply every value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `surats_juz` (`surat_number` INTEGER NOT NULL, `aya` INTEGER NOT NULL, `juz` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, PRIMARY KEY(`surat_number`, `aya`))"); //$NON-NLS-1$
        // Both hash columns carry an explicit DEFAULT NULL; onValidateSchema therefore expects the
        // string NULL as their default, unlike columns that have no DEFAULT clause at all.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tajweed` (`id` INTEGER, `md5` TEXT DEFAULT NULL, `md5_2` TEXT DEFAULT NULL, PRIMARY KEY(`id`))"); //$NON-NLS-1$
        // day_of_week defaults to -1 when an insert leaves it out; the other columns have no
        // default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `id_alarm` INTEGER, `type` INTEGER, `day_of_week` INTEGER DEFAULT -1)"); //$NON-NLS-1$
        // The key is (id, language), so the same id can be stored once per language. language is
        // the fourth column but the second in the PRIMARY KEY clause, and that clause order is the
        // key position onValidateSchema records for it. aya is the only nullable column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ayas_translations` (`id` INTEGER NOT NULL, `surat_number` INTEGER NOT NULL, `number` INTEGER NOT NULL, `language` TEXT NOT NULL, `aya` TEXT, PRIMARY KEY(`id`, `language`))"); //$NON-NLS-1$
        // secondaryText and tertiaryText are camel-case column names, unlike the snake_case used
        // elsewhere, and queries must spell them exactly so. counter and ref_counter default to 0;
        // `order` is NOT NULL with default 0 and needs backticks.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `custom_supplications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `favorite` INTEGER DEFAULT 0, `text` TEXT, `secondaryText` TEXT, `tertiaryText` TEXT, `counter` INTEGER DEFAULT 0, `ref_counter` INTEGER DEFAULT 0, `last_update_date` TEXT, `audio` TEXT, `note` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, `order` INTEGER NOT NULL DEFAULT 0)"); //$NON-NLS-1$
        // Unlike the other AUTOINCREMENT tables, id also carries NOT NULL, which is why its
        // expected column in onValidateSchema is marked not-null. title, description, icon,
        // created_at and updated_at have no default and must be supplied; the recurrence columns,
        // linked_note_id and hijri_event default to NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `pinned_home` INTEGER NOT NULL DEFAULT 0, `recurrence_date` INTEGER DEFAULT NULL, `recurrence_hour` INTEGER DEFAULT NULL, `recurrence_hour_value` TEXT DEFAULT NULL, `recurrence_date_value` TEXT DEFAULT NULL, `linked_note_id` INTEGER DEFAULT NULL, `hijri_event` TEXT DEFAULT NULL)"); //$NON-NLS-1$
        // collectionId must refer to an existing collections.id whenever foreign keys are
        // enforced, which onOpen switches on. Deleting a collection deletes its items through ON
        // DELETE CASCADE, while a change to a referenced collections.id is not carried over to the
        // items.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `collection_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectionId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `data` TEXT DEFAULT NULL, FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"); //$NON-NLS-1$
        // Index on the child key, so fetching a collection's items and the cascade's search for
        // children on delete can look up by collectionId instead of scanning the table;
        // onValidateSchema expects it under this exact name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_collection_items_collectionId` ON `collection_items` (`collectionId`)"); //$NON-NLS-1$
        // Keyed by (itemId, date), so there is at most one row per item per date string; note is
        // optional and defaults to NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `collection_item_progress` (`itemId` INTEGER NOT NULL, `date` TEXT NOT NULL, `note` TEXT DEFAULT NULL, PRIMARY KEY(`itemId`, `date`))"); //$NON-NLS-1$
        // Room's own bookkeeping table, not an entity table: dropAllTables does not list it and
        // onValidateSchema does not check it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"); //$NON-NLS-1$
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, so running createAllTables
        // again overwrites the stored hash instead of adding a second row. The literal must stay
        // identical to the first hash passed to the superclass.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee195953c50cf8eb7a2ad0f0fada5ef8')"); //$NON-NLS-1$
    }

    /**
     * Drops the twenty-two entity tables in the same order createAllTables creates them. IF EXISTS
     * makes each statement a no-op for a table that is already missing, so a partly built database
     * can still be cleared. The collection_items index disappears with its table, and
     * room_master_table is kept because it is not listed.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notes`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `supplication`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `supplication_type`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quran_completion`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `progress`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `save_restore`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `surats`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ayas_ar`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ayas_transliteration`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hizbs`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `juz`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `manzils`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quarter`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sajdas`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `surats_juz`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tajweed`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `alarms`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ayas_translations`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `custom_supplications`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collections`"); //$NON-NLS-1$
        // Dropping collection_items also removes index_collection_items_collectionId, so no
        // separate DROP INDEX is needed.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collection_items`"); //$NON-NLS-1$
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collection_item_progress`"); //$NON-NLS-1$
    }

    /**
     * Left empty: nothing is inserted or changed after createAllTables has built a new database.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs once Room has the database ready, after any creation, migration and validation have
     * finished, so the statements here see the final schema.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON"); //$NON-NLS-1$
        int classMarker = AppDatabase_Impl.classMarker; // value is not used
        database.internalInitInvalidationTracker(connection);
    }

    /**
     * Called before any migration runs.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // DBUtil removes the triggers Room uses to keep FTS tables in sync, so migration
        // statements run without them.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Empty: no work runs after the migrations complete.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Compares the expected shape of each entity table with what TableInfo.read obtains from the
     * live connection, in the same order as createAllTables. The first table that differs ends the
     * check with a failed result whose message names the table and entity class and prints both
     * shapes; tables after it are not read. Only when all twenty-two match does the method return
     * a valid result with no message, and Room treats a failed result as a broken schema.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected columns of notes, one entry per column of its CREATE statement. Each Column
        // gives the name, declared type, not-null flag, position in the primary key (0 when not
        // part of it) and the default as SQLite reports its text, or null when the column has no
        // DEFAULT clause. The map is sized to the column count, 14 here.
        final java.util.Map<String, TableInfo.Column> _columnsNotes = new HashMap<>(14);
        // id is primary key position 1 yet expected nullable, because its DDL has no NOT NULL and
        // SQLite reports the declared constraint, not the rowid behaviour.
        _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsNotes.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // Example: `is_built_in` INTEGER NOT NULL DEFAULT 0 in the DDL becomes notNull true and
        // default "0" here.
        _columnsNotes.put("is_built_in", new TableInfo.Column("is_built_in", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsNotes.put("is_activated", new TableInfo.Column("is_activated", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // reminder_date and reminder_hour are NOT NULL without a DEFAULT, so their expected
        // default is null rather than a string.
        _columnsNotes.put("reminder_date", new TableInfo.Column("reminder_date", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsNotes.put("reminder_hour", new TableInfo.Column("reminder_hour", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // DEFAULT NULL in the DDL is reported as the text NULL, so the expected default is the
        // string "NULL" here, not Java null.
        _columnsNotes.put("reminder_hour_value", new TableInfo.Column("reminder_hour_value", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsNotes.put("reminder_date_value", new TableInfo.Column("reminder_date_value", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsNotes.put("custom_field", new TableInfo.Column("custom_field", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // supplication and surat default to -1; the expected string keeps the minus sign exactly
        // as written in the DDL.
        _columnsNotes.put("supplication", new TableInfo.Column("supplication", "INTEGER", true, 0, "-1", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsNotes.put("surat", new TableInfo.Column("surat", "INTEGER", true, 0, "-1", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsNotes.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "7", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // The map key and column name are the bare word order; the backticks belong only in SQL
        // text.
        _columnsNotes.put("order", new TableInfo.Column("order", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // notes declares no foreign keys or indices, so both expected sets are created empty.
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesNotes = new HashSet<>(0);
        // Bundles name, columns, foreign keys and indices into the expected TableInfo that equals
        // compares against the live one.
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes); //$NON-NLS-1$
        // Reads the live definition of notes from this connection; if the table is missing, the
        // result has no columns and cannot equal the expected one.
        final TableInfo _existingNotes = TableInfo.read(connection, "notes"); //$NON-NLS-1$
        // On a mismatch the method returns immediately, so later tables are not inspected and the
        // message describes only this table.
        if (!_infoNotes.equals(_existingNotes)) {
            // The message starts with the table name and the entity class in parentheses, followed
            // by the expected and found TableInfo, so a log shows which column or key differs.
            return new RoomOpenDelegate.ValidationResult(false, "notes(inc.com.youbo.invocationsquotidiennes.main.entity.Note).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoNotes + "\n" + " Found:\n" + _existingNotes); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // supplication has seven columns; id and type are both NOT NULL and hold primary-key
        // positions 1 and 2, matching PRIMARY KEY(`id`, `type`).
        final java.util.Map<String, TableInfo.Column> _columnsSupplication = new HashMap<>(7);
        _columnsSupplication.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSupplication.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSupplication.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSupplication.put("ref_number", new TableInfo.Column("ref_number", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSupplication.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // note is the only column here with an explicit DEFAULT NULL, hence the string "NULL";
        // last_update_date has no DEFAULT clause and so a null default.
        _columnsSupplication.put("note", new TableInfo.Column("note", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsSupplication.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysSupplication = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesSupplication = new HashSet<>(0);
        final TableInfo _infoSupplication = new TableInfo("supplication", _columnsSupplication, _foreignKeysSupplication, _indicesSupplication); //$NON-NLS-1$
        final TableInfo _existingSupplication = TableInfo.read(connection, "supplication"); //$NON-NLS-1$
        if (!_infoSupplication.equals(_existingSupplication)) {
            return new RoomOpenDelegate.ValidationResult(false, "supplication(inc.com.youbo.invocationsquotidiennes.main.entity.Supplication).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoSupplication + "\n" + " Found:\n" + _existingSupplication); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Two nullable columns; id is the single primary-key column, position 1, without NOT NULL.
        final java.util.Map<String, TableInfo.Column> _columnsSupplicationType = new HashMap<>(2);
        _columnsSupplicationType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSupplicationType.put("default_supplication", new TableInfo.Column("default_supplication", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysSupplicationType = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesSupplicationType = new HashSet<>(0);
        final TableInfo _infoSupplicationType = new TableInfo("supplication_type", _columnsSupplicationType, _foreignKeysSupplicationType, _indicesSupplicationType); //$NON-NLS-1$
        final TableInfo _existingSupplicationType = TableInfo.read(connection, "supplication_type"); //$NON-NLS-1$
        if (!_infoSupplicationType.equals(_existingSupplicationType)) {
            return new RoomOpenDelegate.ValidationResult(false, "supplication_type(inc.com.youbo.invocationsquotidiennes.main.entity.SupplicationType).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoSupplicationType + "\n" + " Found:\n" + _existingSupplicationType); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Seven columns, all nullable; is_read and is_ramadan carry the defaults "0" and "1" from
        // the DDL while the position columns have none.
        final java.util.Map<String, TableInfo.Column> _columnsQuranCompletion = new HashMap<>(7);
        _columnsQuranCompletion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuranCompletion.put("surat_begin", new TableInfo.Column("surat_begin", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuranCompletion.put("surat_end", new TableInfo.Column("surat_end", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuranCompletion.put("aya_begin", new TableInfo.Column("aya_begin", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuranCompletion.put("aya_end", new TableInfo.Column("aya_end", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuranCompletion.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuranCompletion.put("is_ramadan", new TableInfo.Column("is_ramadan", "INTEGER", false, 0, "1", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysQuranCompletion = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesQuranCompletion = new HashSet<>(0);
        final TableInfo _infoQuranCompletion = new TableInfo("quran_completion", _columnsQuranCompletion, _foreignKeysQuranCompletion, _indicesQuranCompletion); //$NON-NLS-1$
        final TableInfo _existingQuranCompletion = TableInfo.read(connection, "quran_completion"); //$NON-NLS-1$
        if (!_infoQuranCompletion.equals(_existingQuranCompletion)) {
            return new RoomOpenDelegate.ValidationResult(false, "quran_completion(inc.com.youbo.invocationsquotidiennes.main.entity.QuranCompletion).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoQuranCompletion + "\n" + " Found:\n" + _existingQuranCompletion); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // progress has twelve columns; date is the TEXT primary key, position 1, and the only key
        // column.
        final java.util.Map<String, TableInfo.Column> _columnsProgress = new HashMap<>(12);
        // date is declared NOT NULL in the DDL, so unlike the integer ids elsewhere its
        // primary-key column is expected not-null.
        _columnsProgress.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("fasted", new TableInfo.Column("fasted", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("fajr", new TableInfo.Column("fajr", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("duhr", new TableInfo.Column("duhr", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("asr", new TableInfo.Column("asr", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("maghrib", new TableInfo.Column("maghrib", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("isha", new TableInfo.Column("isha", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("morning", new TableInfo.Column("morning", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("evening", new TableInfo.Column("evening", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("night", new TableInfo.Column("night", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsProgress.put("tasbih", new TableInfo.Column("tasbih", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // The expected default includes the single quotes because SQLite reports a text default as
        // written in the DDL, quotes and all; dropping them here would make validation fail on a
        // correctly built table.
        _columnsProgress.put("tasbih_info", new TableInfo.Column("tasbih_info", "TEXT", false, 0, "'0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0'", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysProgress = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesProgress = new HashSet<>(0);
        final TableInfo _infoProgress = new TableInfo("progress", _columnsProgress, _foreignKeysProgress, _indicesProgress); //$NON-NLS-1$
        final TableInfo _existingProgress = TableInfo.read(connection, "progress"); //$NON-NLS-1$
        if (!_infoProgress.equals(_existingProgress)) {
            return new RoomOpenDelegate.ValidationResult(false, "progress(inc.com.youbo.invocationsquotidiennes.main.entity.Progress).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoProgress + "\n" + " Found:\n" + _existingProgress); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Four nullable columns with no defaults; millis is expected as TEXT to match its
        // declaration.
        final java.util.Map<String, TableInfo.Column> _columnsSaveRestore = new HashMap<>(4);
        _columnsSaveRestore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSaveRestore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSaveRestore.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSaveRestore.put("millis", new TableInfo.Column("millis", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysSaveRestore = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesSaveRestore = new HashSet<>(0);
        final TableInfo _infoSaveRestore = new TableInfo("save_restore", _columnsSaveRestore, _foreignKeysSaveRestore, _indicesSaveRestore); //$NON-NLS-1$
        final TableInfo _existingSaveRestore = TableInfo.read(connection, "save_restore"); //$NON-NLS-1$
        if (!_infoSaveRestore.equals(_existingSaveRestore)) {
            return new RoomOpenDelegate.ValidationResult(false, "save_restore(inc.com.youbo.invocationsquotidiennes.main.entity.SaveRestore).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoSaveRestore + "\n" + " Found:\n" + _existingSaveRestore); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Five columns; only id is in the primary key and none has a default.
        final java.util.Map<String, TableInfo.Column> _columnsSurats = new HashMap<>(5);
        _columnsSurats.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSurats.put("first_aya_id", new TableInfo.Column("first_aya_id", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSurats.put("aya_count", new TableInfo.Column("aya_count", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSurats.put("surat_order", new TableInfo.Column("surat_order", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSurats.put("rukus", new TableInfo.Column("rukus", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysSurats = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesSurats = new HashSet<>(0);
        final TableInfo _infoSurats = new TableInfo("surats", _columnsSurats, _foreignKeysSurats, _indicesSurats); //$NON-NLS-1$
        final TableInfo _existingSurats = TableInfo.read(connection, "surats"); //$NON-NLS-1$
        if (!_infoSurats.equals(_existingSurats)) {
            return new RoomOpenDelegate.ValidationResult(false, "surats(inc.com.youbo.invocationsquotidiennes.main.entity.Surat).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoSurats + "\n" + " Found:\n" + _existingSurats); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Six columns; favorite expects "0" and note expects "NULL", matching the defaults in the
        // ayas_ar DDL.
        final java.util.Map<String, TableInfo.Column> _columnsAyasAr = new HashMap<>(6);
        _columnsAyasAr.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasAr.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasAr.put("aya", new TableInfo.Column("aya", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasAr.put("aya_number", new TableInfo.Column("aya_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasAr.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasAr.put("note", new TableInfo.Column("note", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysAyasAr = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesAyasAr = new HashSet<>(0);
        final TableInfo _infoAyasAr = new TableInfo("ayas_ar", _columnsAyasAr, _foreignKeysAyasAr, _indicesAyasAr); //$NON-NLS-1$
        final TableInfo _existingAyasAr = TableInfo.read(connection, "ayas_ar"); //$NON-NLS-1$
        if (!_infoAyasAr.equals(_existingAyasAr)) {
            return new RoomOpenDelegate.ValidationResult(false, "ayas_ar(inc.com.youbo.invocationsquotidiennes.main.entity.Aya).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoAyasAr + "\n" + " Found:\n" + _existingAyasAr); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Four columns, the ayas_ar layout without favorite and note.
        final java.util.Map<String, TableInfo.Column> _columnsAyasTransliteration = new HashMap<>(4);
        _columnsAyasTransliteration.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasTransliteration.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasTransliteration.put("aya", new TableInfo.Column("aya", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasTransliteration.put("aya_number", new TableInfo.Column("aya_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysAyasTransliteration = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesAyasTransliteration = new HashSet<>(0);
        final TableInfo _infoAyasTransliteration = new TableInfo("ayas_transliteration", _columnsAyasTransliteration, _foreignKeysAyasTransliteration, _indicesAyasTransliteration); //$NON-NLS-1$
        final TableInfo _existingAyasTransliteration = TableInfo.read(connection, "ayas_transliteration"); //$NON-NLS-1$
        if (!_infoAyasTransliteration.equals(_existingAyasTransliteration)) {
            return new RoomOpenDelegate.ValidationResult(false, "ayas_transliteration(inc.com.youbo.invocationsquotidiennes.main.entity.AyaTransliteration).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoAyasTransliteration + "\n" + " Found:\n" + _existingAyasTransliteration); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Three columns; the position column here is named aya_number.
        final java.util.Map<String, TableInfo.Column> _columnsHizbs = new HashMap<>(3);
        _columnsHizbs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsHizbs.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsHizbs.put("aya_number", new TableInfo.Column("aya_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysHizbs = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesHizbs = new HashSet<>(0);
        final TableInfo _infoHizbs = new TableInfo("hizbs", _columnsHizbs, _foreignKeysHizbs, _indicesHizbs); //$NON-NLS-1$
        final TableInfo _existingHizbs = TableInfo.read(connection, "hizbs"); //$NON-NLS-1$
        if (!_infoHizbs.equals(_existingHizbs)) {
            return new RoomOpenDelegate.ValidationResult(false, "hizbs(inc.com.youbo.invocationsquotidiennes.main.entity.Hizb).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoHizbs + "\n" + " Found:\n" + _existingHizbs); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Three columns; the position column here is named aya, not aya_number.
        final java.util.Map<String, TableInfo.Column> _columnsJuz = new HashMap<>(3);
        _columnsJuz.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsJuz.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsJuz.put("aya", new TableInfo.Column("aya", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysJuz = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesJuz = new HashSet<>(0);
        final TableInfo _infoJuz = new TableInfo("juz", _columnsJuz, _foreignKeysJuz, _indicesJuz); //$NON-NLS-1$
        final TableInfo _existingJuz = TableInfo.read(connection, "juz"); //$NON-NLS-1$
        if (!_infoJuz.equals(_existingJuz)) {
            return new RoomOpenDelegate.ValidationResult(false, "juz(inc.com.youbo.invocationsquotidiennes.main.entity.Juz).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoJuz + "\n" + " Found:\n" + _existingJuz); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Same three columns as hizbs under the table name manzils.
        final java.util.Map<String, TableInfo.Column> _columnsManzils = new HashMap<>(3);
        _columnsManzils.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsManzils.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsManzils.put("aya_number", new TableInfo.Column("aya_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysManzils = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesManzils = new HashSet<>(0);
        final TableInfo _infoManzils = new TableInfo("manzils", _columnsManzils, _foreignKeysManzils, _indicesManzils); //$NON-NLS-1$
        final TableInfo _existingManzils = TableInfo.read(connection, "manzils"); //$NON-NLS-1$
        if (!_infoManzils.equals(_existingManzils)) {
            return new RoomOpenDelegate.ValidationResult(false, "manzils(inc.com.youbo.invocationsquotidiennes.main.entity.Manzil).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoManzils + "\n" + " Found:\n" + _existingManzils); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Same three columns as juz, with aya as the position column.
        final java.util.Map<String, TableInfo.Column> _columnsQuarter = new HashMap<>(3);
        _columnsQuarter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuarter.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsQuarter.put("aya", new TableInfo.Column("aya", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysQuarter = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesQuarter = new HashSet<>(0);
        final TableInfo _infoQuarter = new TableInfo("quarter", _columnsQuarter, _foreignKeysQuarter, _indicesQuarter); //$NON-NLS-1$
        final TableInfo _existingQuarter = TableInfo.read(connection, "quarter"); //$NON-NLS-1$
        if (!_infoQuarter.equals(_existingQuarter)) {
            return new RoomOpenDelegate.ValidationResult(false, "quarter(inc.com.youbo.invocationsquotidiennes.main.entity.Quarter).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoQuarter + "\n" + " Found:\n" + _existingQuarter); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Four columns; type_sajda is nullable with no default.
        final java.util.Map<String, TableInfo.Column> _columnsSajdas = new HashMap<>(4);
        _columnsSajdas.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSajdas.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSajdas.put("aya_number", new TableInfo.Column("aya_number", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSajdas.put("type_sajda", new TableInfo.Column("type_sajda", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysSajdas = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesSajdas = new HashSet<>(0);
        final TableInfo _infoSajdas = new TableInfo("sajdas", _columnsSajdas, _foreignKeysSajdas, _indicesSajdas); //$NON-NLS-1$
        final TableInfo _existingSajdas = TableInfo.read(connection, "sajdas"); //$NON-NLS-1$
        if (!_infoSajdas.equals(_existingSajdas)) {
            return new RoomOpenDelegate.ValidationResult(false, "sajdas(inc.com.youbo.invocationsquotidiennes.main.entity.Sajda).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoSajdas + "\n" + " Found:\n" + _existingSajdas); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Composite key (surat_number, aya) with positions 1 and 2; all four columns are expected
        // not-null with no defaults.
        final java.util.Map<String, TableInfo.Column> _columnsSuratsJuz = new HashMap<>(4);
        _columnsSuratsJuz.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSuratsJuz.put("aya", new TableInfo.Column("aya", "INTEGER", true, 2, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSuratsJuz.put("juz", new TableInfo.Column("juz", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsSuratsJuz.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysSuratsJuz = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesSuratsJuz = new HashSet<>(0);
        final TableInfo _infoSuratsJuz = new TableInfo("surats_juz", _columnsSuratsJuz, _foreignKeysSuratsJuz, _indicesSuratsJuz); //$NON-NLS-1$
        final TableInfo _existingSuratsJuz = TableInfo.read(connection, "surats_juz"); //$NON-NLS-1$
        if (!_infoSuratsJuz.equals(_existingSuratsJuz)) {
            return new RoomOpenDelegate.ValidationResult(false, "surats_juz(inc.com.youbo.invocationsquotidiennes.main.entity.SuratJuz).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoSuratsJuz + "\n" + " Found:\n" + _existingSuratsJuz); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Three columns; both hash columns expect the default "NULL" from their explicit DEFAULT
        // NULL.
        final java.util.Map<String, TableInfo.Column> _columnsTajweed = new HashMap<>(3);
        _columnsTajweed.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsTajweed.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsTajweed.put("md5_2", new TableInfo.Column("md5_2", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysTajweed = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesTajweed = new HashSet<>(0);
        final TableInfo _infoTajweed = new TableInfo("tajweed", _columnsTajweed, _foreignKeysTajweed, _indicesTajweed); //$NON-NLS-1$
        final TableInfo _existingTajweed = TableInfo.read(connection, "tajweed"); //$NON-NLS-1$
        if (!_infoTajweed.equals(_existingTajweed)) {
            return new RoomOpenDelegate.ValidationResult(false, "tajweed(inc.com.youbo.invocationsquotidiennes.main.entity.Tajweed).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoTajweed + "\n" + " Found:\n" + _existingTajweed); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Four columns; day_of_week expects the default "-1".
        final java.util.Map<String, TableInfo.Column> _columnsAlarms = new HashMap<>(4);
        _columnsAlarms.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAlarms.put("id_alarm", new TableInfo.Column("id_alarm", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAlarms.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAlarms.put("day_of_week", new TableInfo.Column("day_of_week", "INTEGER", false, 0, "-1", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysAlarms = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesAlarms = new HashSet<>(0);
        final TableInfo _infoAlarms = new TableInfo("alarms", _columnsAlarms, _foreignKeysAlarms, _indicesAlarms); //$NON-NLS-1$
        final TableInfo _existingAlarms = TableInfo.read(connection, "alarms"); //$NON-NLS-1$
        if (!_infoAlarms.equals(_existingAlarms)) {
            return new RoomOpenDelegate.ValidationResult(false, "alarms(inc.com.youbo.invocationsquotidiennes.main.entity.Alarm).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoAlarms + "\n" + " Found:\n" + _existingAlarms); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Five columns; four are NOT NULL and aya alone is nullable.
        final java.util.Map<String, TableInfo.Column> _columnsAyasTranslations = new HashMap<>(5);
        _columnsAyasTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasTranslations.put("surat_number", new TableInfo.Column("surat_number", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasTranslations.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // language holds primary-key position 2 although it is the fourth column, because the key
        // order comes from PRIMARY KEY(`id`, `language`).
        _columnsAyasTranslations.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsAyasTranslations.put("aya", new TableInfo.Column("aya", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysAyasTranslations = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesAyasTranslations = new HashSet<>(0);
        final TableInfo _infoAyasTranslations = new TableInfo("ayas_translations", _columnsAyasTranslations, _foreignKeysAyasTranslations, _indicesAyasTranslations); //$NON-NLS-1$
        final TableInfo _existingAyasTranslations = TableInfo.read(connection, "ayas_translations"); //$NON-NLS-1$
        if (!_infoAyasTranslations.equals(_existingAyasTranslations)) {
            return new RoomOpenDelegate.ValidationResult(false, "ayas_translations(inc.com.youbo.invocationsquotidiennes.main.entity.AyaTranslation).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoAyasTranslations + "\n" + " Found:\n" + _existingAyasTranslations); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Twelve columns; order is the only not-null one, with default "0", while the rest stay
        // nullable.
        final java.util.Map<String, TableInfo.Column> _columnsCustomSupplications = new HashMap<>(12);
        _columnsCustomSupplications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // Column names are matched exactly, so the camel-case secondaryText and tertiaryText must
        // be spelled as in the DDL.
        _columnsCustomSupplications.put("secondaryText", new TableInfo.Column("secondaryText", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("tertiaryText", new TableInfo.Column("tertiaryText", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("counter", new TableInfo.Column("counter", "INTEGER", false, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("ref_counter", new TableInfo.Column("ref_counter", "INTEGER", false, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("last_update_date", new TableInfo.Column("last_update_date", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCustomSupplications.put("note", new TableInfo.Column("note", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCustomSupplications.put("description", new TableInfo.Column("description", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCustomSupplications.put("order", new TableInfo.Column("order", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysCustomSupplications = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesCustomSupplications = new HashSet<>(0);
        final TableInfo _infoCustomSupplications = new TableInfo("custom_supplications", _columnsCustomSupplications, _foreignKeysCustomSupplications, _indicesCustomSupplications); //$NON-NLS-1$
        final TableInfo _existingCustomSupplications = TableInfo.read(connection, "custom_supplications"); //$NON-NLS-1$
        if (!_infoCustomSupplications.equals(_existingCustomSupplications)) {
            return new RoomOpenDelegate.ValidationResult(false, "custom_supplications(inc.com.youbo.invocationsquotidiennes.main.entity.CustomSupplication).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoCustomSupplications + "\n" + " Found:\n" + _existingCustomSupplications); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Fourteen columns; the first eight are NOT NULL and the last six default to "NULL".
        final java.util.Map<String, TableInfo.Column> _columnsCollections = new HashMap<>(14);
        // id is expected not-null here, unlike the other AUTOINCREMENT ids, because this DDL adds
        // NOT NULL to it.
        _columnsCollections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollections.put("pinned_home", new TableInfo.Column("pinned_home", "INTEGER", true, 0, "0", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // recurrence_date and recurrence_hour are INTEGER columns with DEFAULT NULL, so their
        // expected default is the string "NULL" even though the type is numeric.
        _columnsCollections.put("recurrence_date", new TableInfo.Column("recurrence_date", "INTEGER", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCollections.put("recurrence_hour", new TableInfo.Column("recurrence_hour", "INTEGER", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCollections.put("recurrence_hour_value", new TableInfo.Column("recurrence_hour_value", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCollections.put("recurrence_date_value", new TableInfo.Column("recurrence_date_value", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCollections.put("linked_note_id", new TableInfo.Column("linked_note_id", "INTEGER", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCollections.put("hijri_event", new TableInfo.Column("hijri_event", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesCollections = new HashSet<>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections); //$NON-NLS-1$
        final TableInfo _existingCollections = TableInfo.read(connection, "collections"); //$NON-NLS-1$
        if (!_infoCollections.equals(_existingCollections)) {
            return new RoomOpenDelegate.ValidationResult(false, "collections(inc.com.youbo.invocationsquotidiennes.main.entity.Collection).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoCollections + "\n" + " Found:\n" + _existingCollections); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // collection_items is the only table whose expected shape includes a foreign key and an
        // index.
        final java.util.Map<String, TableInfo.Column> _columnsCollectionItems = new HashMap<>(6);
        _columnsCollectionItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollectionItems.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollectionItems.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollectionItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollectionItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        _columnsCollectionItems.put("data", new TableInfo.Column("data", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Holds the one expected foreign key, sized for a single entry.
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysCollectionItems = new HashSet<>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns: collectionId refers to collections.id, with CASCADE on
        // delete and NO ACTION on update, as in the DDL.
        _foreignKeysCollectionItems.add(new TableInfo.ForeignKey("collections", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final java.util.Set<TableInfo.Index> _indicesCollectionItems = new HashSet<>(1);
        // Expected index: the name used by CREATE INDEX, not unique, on collectionId in ascending
        // order.
        _indicesCollectionItems.add(new TableInfo.Index("index_collection_items_collectionId", false, Arrays.asList("collectionId"), Arrays.asList("ASC"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        final TableInfo _infoCollectionItems = new TableInfo("collection_items", _columnsCollectionItems, _foreignKeysCollectionItems, _indicesCollectionItems); //$NON-NLS-1$
        final TableInfo _existingCollectionItems = TableInfo.read(connection, "collection_items"); //$NON-NLS-1$
        if (!_infoCollectionItems.equals(_existingCollectionItems)) {
            return new RoomOpenDelegate.ValidationResult(false, "collection_items(inc.com.youbo.invocationsquotidiennes.main.entity.CollectionItem).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoCollectionItems + "\n" + " Found:\n" + _existingCollectionItems); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Three columns; itemId and date form the key at positions 1 and 2, and note defaults to
        // "NULL".
        final java.util.Map<String, TableInfo.Column> _columnsCollectionItemProgress = new HashMap<>(3);
        _columnsCollectionItemProgress.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollectionItemProgress.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _columnsCollectionItemProgress.put("note", new TableInfo.Column("note", "TEXT", false, 0, "NULL", 1)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // No foreign keys or indices are expected, matching the DDL of collection_item_progress.
        final java.util.Set<TableInfo.ForeignKey> _foreignKeysCollectionItemProgress = new HashSet<>(0);
        final java.util.Set<TableInfo.Index> _indicesCollectionItemProgress = new HashSet<>(0);
        final TableInfo _infoCollectionItemProgress = new TableInfo("collection_item_progress", _columnsCollectionItemProgress, _foreignKeysCollectionItemProgress, _indicesCollectionItemProgress); //$NON-NLS-1$
        final TableInfo _existingCollectionItemProgress = TableInfo.read(connection, "collection_item_progress"); //$NON-NLS-1$
        if (!_infoCollectionItemProgress.equals(_existingCollectionItemProgress)) {
            return new RoomOpenDelegate.ValidationResult(false, "collection_item_progress(inc.com.youbo.invocationsquotidiennes.main.entity.CollectionItemProgress).\n" //$NON-NLS-1$
                    + " Expected:\n" + _infoCollectionItemProgress + "\n" + " Found:\n" + _existingCollectionItemProgress); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        // Reached only after all twenty-two table comparisons above have matched; the message is
        // null because there is nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
