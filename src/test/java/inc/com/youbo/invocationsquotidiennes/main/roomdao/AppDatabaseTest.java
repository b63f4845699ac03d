/*
 * Two Robolectric tests drive the app's Room database through AppDatabase.getInstance and its
 * DAOs. The first opens a fresh database, checks its schema, and replays the bundled zipped SQL
 * dump one statement at a time. It then reads ayas, a translation and a newly inserted
 * supplication back. The second writes a version-2 schema with raw SQLite, marks the file as
 * version 2 and reopens it through Room, so every migration up to 19 runs before old rows are
 * checked in their new form. Both tests go through the one AppDatabase singleton, so the second
 * clears it first.
 */
package inc.com.youbo.invocationsquotidiennes.main.roomdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ArabicAya;
import unnamed.AyaRecord;

/** A fresh database gets the schema, takes the bundled Quran dump, and the reading screen's query returns it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet
public class AppDatabaseTest {
    @Test
    public void freshDatabaseServesTheBundledSurahs() throws Exception {
        // The @Config swaps App for a plain Application, so this context carries none of App's own
        // setup.
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getInstance(app);
        // Room opens lazily, so asking for the writable database here is what creates the schema
        // that the next two checks inspect.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertTrue(AppDatabase.hasTable(db, "ayas_ar"));
        assertTrue(AppDatabase.hasColumn(db, "custom_field"));

        // As BaseActivity.importLocalQuranDatabase does with the bundled dump.
        ZipInputStream zip = new ZipInputStream(app.getResources().openRawResource(R.raw.quran_ar_local));
        // ZipInputStream yields no bytes until an entry is opened, so this moves to the dump's
        // first entry; any later entry is never read.
        zip.getNextEntry();
        // The dump is cut at every semicolon, so no statement may hold one inside its text; trim
        // drops the whitespace and newlines around each piece.
        for (String statement : new String(zip.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
            db.execSQL(statement.trim());
        }

        // Surah 1, asked for with -1 in the other two arguments, returns all seven ayas here;
        // index 1 is the second aya, as the list is zero-based.
        List<ArabicAya> fatiha = database.quranDao().getAyas(1, -1, -1);
        assertEquals(7, fatiha.size());
        assertEquals("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", fatiha.get(1).aya);
        // Ayas 2 to 4 of surah 114 come back as 3 rows (4 - 2 + 1), so both ends of the range are
        // included.
        assertEquals(3, database.ayaDao().getAyas(114, 2, 4).size());
        // Reads surah 112 in the en_aa translation; row 0 is its first aya.
        List<AyaRecord> translations = database.quranDao().getTranslationsForSurat(112, "en_aa");
        assertEquals("Say: He is God, the One,", translations.get(0).text);

        // As InitDataTask fills a category at first start.
        database.supplicationDao().insertSupplication(0, 90, 3);
        Cursor row = db.query("SELECT number, ref_number FROM supplication WHERE type = 90 AND id = 0");
        assertTrue(row.moveToFirst());
        assertEquals(3, row.getInt(1));
        row.close();
    }

    /** A version-2 install (notes before the surah reminders, the old supplication table, a table per translation) is carried to version 19. */
    @Test
    public void version2DatabaseMigratesToVersion19() {
        Application app = RuntimeEnvironment.getApplication();
        // 16 -> 17 moves the saved backups out of App's preferences.
        App.instance = new App();
        // attachBaseContext is protected in ContextWrapper, so reflection calls it to give the new
        // App the Robolectric application as its base; without it, reading App's preferences would
        // have no context to delegate to.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, App.instance, "attachBaseContext", ReflectionHelpers.ClassParameter.from(Context.class, app));
        // If this field stayed set, getInstance would return the database the other test already
        // opened and no migration would run; JUnit fixes no order between the two tests.
        ReflectionHelpers.setStaticField(AppDatabase.class, "instance", null); // the other test's database
        // Written under Room's own file name, so getInstance below opens this file.
        SQLiteDatabase old = app.openOrCreateDatabase(AppDatabase.DATABASE_NAME, 0, null);
        old.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, is_built_in INTEGER NOT NULL DEFAULT 0, is_activated INTEGER NOT NULL DEFAULT 0, reminder_date INTEGER NOT NULL, reminder_hour INTEGER NOT NULL, reminder_hour_value TEXT DEFAULT NULL, reminder_date_value TEXT DEFAULT NULL, supplication INTEGER NOT NULL DEFAULT -1)");
        old.execSQL("INSERT INTO notes (id, title, reminder_date, reminder_hour) VALUES (5, 'mine', 0, 0)");
        old.execSQL("CREATE TABLE supplication (id INTEGER, type INTEGER, number INTEGER, ref_number INTEGER, favorite INTEGER DEFAULT 0, last_update_date TEXT)");
        // Row (id 0, type 2) and row (id 4, type 89), both with favorite 1, are the rows the last
        // two checks follow.
        old.execSQL("INSERT INTO supplication VALUES (0, 2, 1, 1, 1, '2000-01-01'), (4, 89, 1, 1, 1, '2000-01-01')");
        old.execSQL("CREATE TABLE ayas_en_aa (id INTEGER PRIMARY KEY, surat_number INTEGER, aya_number INTEGER, aya TEXT)");
        old.execSQL("INSERT INTO ayas_en_aa VALUES (6222, 112, 1, 'Say: He is God, the One,')");
        // setVersion writes SQLite's user_version, which Room reads to choose the migration path
        // starting from 2.
        old.setVersion(2);
        // Closed so that Room can open the file itself.
        old.close();

        // Opening fails unless the migrated tables validate as the version-19 schema.
        AppDatabase database = AppDatabase.getInstance(app);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The single row of ayas_en_aa is now served by the shared translation query, and the next
        // check confirms that its old table is gone.
        assertEquals("Say: He is God, the One,", database.quranDao().getTranslationsForSurat(112, "en_aa").get(0).text);
        assertFalse(AppDatabase.hasTable(db, "ayas_en_aa"));
        assertTrue(AppDatabase.hasTable(db, "collections") && AppDatabase.hasTable(db, "save_restore"));
        // Four scalar subqueries put each checked value into one result row; a subquery that finds
        // no row gives NULL in its column.
        Cursor row = db.query("SELECT (SELECT surat FROM notes WHERE id = 1), (SELECT type FROM notes WHERE id = 5),"
                + " (SELECT favorite FROM supplication WHERE type = 2 AND id = 6), (SELECT favorite FROM supplication WHERE type = 90 AND id = 0)");
        assertTrue(row.moveToFirst());
        assertEquals(67, row.getInt(0)); // the built-in surah reminders (6 -> 7)
        assertEquals(7, row.getInt(1)); // notes.type added (5 -> 6)
        assertEquals(1, row.getInt(2)); // evening id 0 renumbered to 6 (12 -> 13)
        assertEquals(1, row.getInt(3)); // type 89 entry 4 moved to type 90 (13 -> 14)
        row.close();
    }
}
