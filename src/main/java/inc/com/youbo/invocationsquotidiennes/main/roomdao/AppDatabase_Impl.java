/*
 * Supplies Room with the open delegate, the invalidation tracker and a lazily built instance of
 * each DAO for AppDatabase. Room calls createOpenDelegate when it opens the database, and
 * AppDatabaseOpenDelegate, given this instance, calls back into the public
 * internalInitInvalidationTracker to set up table tracking on the connection. Every DAO getter
 * uses the same double-checked lock on this object, so each DAO is built at most once per database
 * and shared by all threads. The 22 table names listed for the tracker and for clearAllTables are
 * the same, so a new table needs adding to both.
 */
package inc.com.youbo.invocationsquotidiennes.main.roomdao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.AppDatabaseOpenDelegate;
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
 * The implementation Room finds by name: it hands Room the open delegate and the DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public static int classMarker;

    /**
     * Each DAO field is volatile so that a thread skipping the lock in the getter sees a fully
     * built object and not a partly constructed one.
     */
    private volatile QuranDao quranDao;
    private volatile AyaDao ayaDao;
    private volatile SupplicationDao supplicationDao;
    private volatile CategoryDao categoryDao;
    private volatile NoteDao noteDao;
    private volatile QuranCompletionDao quranCompletionDao;
    private volatile CustomSupplicationDao customSupplicationDao;
    private volatile ProgressDao progressDao;
    private volatile CollectionDao collectionDao;
    private volatile CollectionItemDao collectionItemDao;
    private volatile CollectionProgressDao collectionProgressDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Room calls this once per open; passing this lets the delegate reach the database's
        // public helpers.
        return new AppDatabaseOpenDelegate(this);
    }

    /**
     * The open delegate lives outside this class and reaches the tracker through this method.
     */
    public void internalInitInvalidationTracker(AutoCloseable connection) {
        // The cast makes the call resolve to Room's SQLiteConnection overload and not recurse into
        // this method; an argument that is not a SQLiteConnection throws ClassCastException.
        internalInitInvalidationTracker((SQLiteConnection) connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked; only the listed
        // tables notify observers of changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "notes", "supplication", "supplication_type", "quran_completion", "progress", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                "save_restore", "surats", "ayas_ar", "ayas_transliteration", "hizbs", "juz", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                "manzils", "quarter", "sajdas", "surats_juz", "tajweed", "alarms", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                "ayas_translations", "custom_supplications", "collections", "collection_items", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                "collection_item_progress"); //$NON-NLS-1$
    }

    @Override
    public void clearAllTables() {
        // The first argument is true, and the table list matches the tracker's, so every tracked
        // table is emptied.
        performClear(true, "notes", "supplication", "supplication_type", "quran_completion", "progress", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                "save_restore", "surats", "ayas_ar", "ayas_transliteration", "hizbs", "juz", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                "manzils", "quarter", "sajdas", "surats_juz", "tajweed", "alarms", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                "ayas_translations", "custom_supplications", "collections", "collection_items", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                "collection_item_progress"); //$NON-NLS-1$
    }

    @Override
    public QuranDao quranDao() {
        // The first check avoids taking the lock once the DAO exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (quranDao == null) {
            // All getters lock on this same object, so building one DAO briefly blocks the first
            // call to any other.
            synchronized (this) {
                if (quranDao == null) {
                    quranDao = new QuranDao(this);
                }
            }
        }
        return quranDao;
    }

    @Override
    public AyaDao ayaDao() {
        // Same double-checked pattern as quranDao; quarterDao in AppDatabase returns quranDao, not
        // this one.
        if (ayaDao == null) {
            synchronized (this) {
                if (ayaDao == null) {
                    ayaDao = new AyaDao(this);
                }
            }
        }
        return ayaDao;
    }

    @Override
    public SupplicationDao supplicationDao() {
        // Same double-checked lazy creation; the DAO is bound to this database instance for its
        // whole life.
        if (supplicationDao == null) {
            synchronized (this) {
                if (supplicationDao == null) {
                    supplicationDao = new SupplicationDao(this);
                }
            }
        }
        return supplicationDao;
    }

    @Override
    public CategoryDao categoryDao() {
        // Same pattern; a DAO built here is never replaced or cleared while the database object
        // lives.
        if (categoryDao == null) {
            synchronized (this) {
                if (categoryDao == null) {
                    categoryDao = new CategoryDao(this);
                }
            }
        }
        return categoryDao;
    }

    @Override
    public NoteDao noteDao() {
        // Same lazy, locked creation as the other getters.
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new NoteDao(this);
                }
            }
        }
        return noteDao;
    }

    @Override
    public QuranCompletionDao quranCompletionDao() {
        // Same double-checked creation under the shared lock.
        if (quranCompletionDao == null) {
            synchronized (this) {
                if (quranCompletionDao == null) {
                    quranCompletionDao = new QuranCompletionDao(this);
                }
            }
        }
        return quranCompletionDao;
    }

    @Override
    public CustomSupplicationDao customSupplicationDao() {
        // Same pattern as above.
        if (customSupplicationDao == null) {
            synchronized (this) {
                if (customSupplicationDao == null) {
                    customSupplicationDao = new CustomSupplicationDao(this);
                }
            }
        }
        return customSupplicationDao;
    }

    @Override
    public ProgressDao progressDao() {
        // Same pattern as above.
        if (progressDao == null) {
            synchronized (this) {
                if (progressDao == null) {
                    progressDao = new ProgressDao(this);
                }
            }
        }
        return progressDao;
    }

    @Override
    public CollectionDao collectionDao() {
        // Same pattern as above.
        if (collectionDao == null) {
            synchronized (this) {
                if (collectionDao == null) {
                    collectionDao = new CollectionDao(this);
                }
            }
        }
        return collectionDao;
    }

    @Override
    public CollectionItemDao collectionItemDao() {
        // Same pattern as above.
        if (collectionItemDao == null) {
            synchronized (this) {
                if (collectionItemDao == null) {
                    collectionItemDao = new CollectionItemDao(this);
                }
            }
        }
        return collectionItemDao;
    }

    @Override
    public CollectionProgressDao collectionProgressDao() {
        // Same pattern as above; it is the last of the eleven DAO getters.
        if (collectionProgressDao == null) {
            synchronized (this) {
                if (collectionProgressDao == null) {
                    collectionProgressDao = new CollectionProgressDao(this);
                }
            }
        }
        return collectionProgressDao;
    }
}
