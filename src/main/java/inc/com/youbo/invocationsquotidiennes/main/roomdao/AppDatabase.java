package inc.com.youbo.invocationsquotidiennes.main.roomdao;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.QuranDbMigration;
import unnamed.AyaDao;
import unnamed.CategoryDao;
import unnamed.CollectionDao;
import unnamed.CollectionItemDao;
import unnamed.CollectionProgressDao;
import unnamed.CustomSupplicationDao;
import unnamed.NoteDao;
import unnamed.ProgressDao;
import unnamed.QuranCompletionDao;
import unnamed.QuranDao;
import unnamed.SupplicationDao;

/**
 * The app's Room database (schema version 19, see AppDatabaseOpenDelegate). One instance is
 * shared by the whole process.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "app_database"; //$NON-NLS-1$

    /**
     * The application's resources, kept for the migrations that rebuild rows from the bundled
     * arrays.
     */
    public static Resources resources;

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    Context application = context.getApplicationContext();
                    resources = application.getResources();
                    // Job services and receivers read the database on the main thread.
                    instance = Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            // v -> v + 1 for v = 2..18, oldest first
                            .addMigrations(new QuranDbMigration(2, 3, 7), new QuranDbMigration(3, 4, 6), new QuranDbMigration(4, 5, 5),
                                    new QuranDbMigration(5, 6, 4), new QuranDbMigration(6, 7, 3), new QuranDbMigration(7, 8, 2),
                                    new QuranDbMigration(8, 9, 1), new QuranDbMigration(9, 10, 0), new QuranDbMigration(10, 11, 16),
                                    new QuranDbMigration(11, 12, 15), new QuranDbMigration(12, 13, 14), new QuranDbMigration(13, 14, 13),
                                    new QuranDbMigration(14, 15, 12), new QuranDbMigration(15, 16, 11), new QuranDbMigration(16, 17, 10),
                                    new QuranDbMigration(17, 18, 9), new QuranDbMigration(18, 19, 8))
                            .build();
                }
            }
        }
        return instance;
    }

    public static boolean hasTable(SupportSQLiteDatabase db, String tableName) {
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{tableName}); //$NON-NLS-1$
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Whether the notes table has the column; every caller checks a column of notes.
     */
    public static boolean hasColumn(SupportSQLiteDatabase db, String columnName) {
        Cursor cursor = db.query("SELECT name FROM pragma_table_info('notes') WHERE name = ?", new Object[]{columnName}); //$NON-NLS-1$
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates the tables that no migration step creates on its own, as createAllTables does.
     */
    public static void createSchema(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `supplication_type` (`id` INTEGER, `default_supplication` INTEGER, PRIMARY KEY(`id`))"); //$NON-NLS-1$
        db.execSQL("CREATE TABLE IF NOT EXISTS `surats_juz` (`surat_number` INTEGER NOT NULL, `aya` INTEGER NOT NULL, `juz` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, PRIMARY KEY(`surat_number`, `aya`))"); //$NON-NLS-1$
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `id_alarm` INTEGER, `type` INTEGER, `day_of_week` INTEGER DEFAULT -1)"); //$NON-NLS-1$
    }

    /**
     * Writes supplication id of the type with its repeat count as both counters.
     */
    public static void insertSupplicationRecord(SupportSQLiteDatabase db, int id, int type, int number) {
        db.execSQL("INSERT OR REPLACE INTO supplication (id, type, number, ref_number, favorite, note, last_update_date) VALUES (?, ?, ?, ?, 0, NULL, '2000-01-01')", //$NON-NLS-1$
                new Object[]{id, type, number, number});
    }

    public abstract QuranDao quranDao();

    public abstract AyaDao ayaDao();

    /**
     * The Quran DAO, through which the quarter queries reach the database.
     */
    public QuranDao quarterDao() {
        return quranDao();
    }

    public abstract SupplicationDao supplicationDao();

    public abstract CategoryDao categoryDao();

    public abstract NoteDao noteDao();

    public abstract QuranCompletionDao quranCompletionDao();

    public abstract CustomSupplicationDao customSupplicationDao();

    public abstract ProgressDao progressDao();

    public abstract CollectionDao collectionDao();

    public abstract CollectionItemDao collectionItemDao();

    public abstract CollectionProgressDao collectionProgressDao();
}
