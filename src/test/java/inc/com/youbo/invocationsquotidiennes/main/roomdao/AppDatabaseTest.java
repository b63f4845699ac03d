package inc.com.youbo.invocationsquotidiennes.main.roomdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ArabicAya;
import unnamed.AyaRecord;

/** A fresh database gets the schema, takes the bundled Quran dump, and the reading screen's query returns it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet
public class AppDatabaseTest {
    @Test
    public void freshDatabaseServesTheBundledSurahs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getInstance(app);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertTrue(AppDatabase.hasTable(db, "ayas_ar"));
        assertTrue(AppDatabase.hasColumn(db, "custom_field"));

        // As BaseActivity.importLocalQuranDatabase does with the bundled dump.
        ZipInputStream zip = new ZipInputStream(app.getResources().openRawResource(R.raw.quran_ar_local));
        zip.getNextEntry();
        for (String statement : new String(zip.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
            db.execSQL(statement.trim());
        }

        List<ArabicAya> fatiha = database.quranDao().getAyas(1, -1, -1);
        assertEquals(7, fatiha.size());
        assertEquals("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", fatiha.get(1).aya);
        assertEquals(3, database.ayaDao().getAyas(114, 2, 4).size());
        List<AyaRecord> translations = database.quranDao().getTranslationsForSurat(112, "en_aa");
        assertEquals("Say: He is God, the One,", translations.get(0).text);

        // As InitDataTask fills a category at first start.
        database.supplicationDao().insertSupplication(0, 90, 3);
        Cursor row = db.query("SELECT number, ref_number FROM supplication WHERE type = 90 AND id = 0");
        assertTrue(row.moveToFirst());
        assertEquals(3, row.getInt(1));
        row.close();
    }
}
