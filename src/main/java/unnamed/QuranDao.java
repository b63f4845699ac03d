/*
 * Reads Arabic verses, translations, transliterations and juz starts from the Quran tables. Each
 * read runs through Room's blocking runner as a read-only call outside a transaction and closes
 * its statement in finally. Rows are mapped by hand: some reads find their columns by name, others
 * by position in their SELECT. Nullable columns become null fields rather than zero. getAyas
 * splits its filtering between the query object and an in-memory filter on the start bound.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The Quran tables' DAO: the Arabic verses and their translations.
 */
public class QuranDao {
    public final AppDatabase_Impl database;

    public QuranDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * The verses of the surah from aya start to aya end; -1 leaves that bound open.
     */
    @SuppressWarnings("unchecked")
    public List<ArabicAya> getAyas(int surat, int start, int end) {
        // With an open end, the query object gets the start bound, with -1 raised to 0, and does
        // all the filtering itself.
        if (end == -1) {
            return (List<ArabicAya>) DBUtil.performBlocking(database, true, false, new DatabaseQuery(Math.max(start, 0), surat, 2));
        }
        // With a closed end, the query object handles only the end bound, and the start bound is
        // applied below. For example, start 5 and end 10 keep the rows numbered 5 and up from what
        // the end-bounded query returned.
        List<ArabicAya> ayas = (List<ArabicAya>) DBUtil.performBlocking(database, true, false, new DatabaseQuery(end, surat, 3));
        if (start != -1) {
            List<ArabicAya> range = new ArrayList<>();
            for (ArabicAya aya : ayas) {
                // Rows with a null aya number are dropped, since they can't be compared with
                // start.
                if (aya.ayaNumber != null && aya.ayaNumber >= start) {
                    range.add(aya);
                }
            }
            return range;
        }
        // A start of -1 means no lower bound, so the query's list is returned as it is.
        return ayas;
    }

    public ArabicAya getAyaById(int id) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ayas_ar WHERE id = ? LIMIT 1"); //$NON-NLS-1$
            try {
                statement.bindLong(1, id);
                // A single step under LIMIT 1 gives the one matching row, or null when no row has
                // this id.
                return statement.step() ? readAya(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    public List<AyaRecord> getTranslationsForSurat(int surat, String language) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ayas_translations WHERE surat_number = ? AND language = ? ORDER BY id"); //$NON-NLS-1$
            try {
                statement.bindLong(1, surat);
                statement.bindText(2, language);
                // Columns are found by name because the query selects every column.
                int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id"); //$NON-NLS-1$
                int suratIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number"); //$NON-NLS-1$
                int numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number"); //$NON-NLS-1$
                int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya"); //$NON-NLS-1$
                List<AyaRecord> result = new ArrayList<>();
                while (statement.step()) {
                    AyaRecord record = new AyaTranslation();
                    // The id, surah and number columns are read without a null check, unlike the
                    // text column, and each row is built as an AyaTranslation.
                    record.id = (int) statement.getLong(idIdx);
                    record.suratNumber = (int) statement.getLong(suratIdx);
                    record.number = (int) statement.getLong(numberIdx);
                    record.text = statement.isNull(ayaIdx) ? null : statement.getText(ayaIdx);
                    result.add(record);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Maps the current row of any statement that selects these six columns, in any order and
     * possibly with others, since each column is found by name. It must be called only after step
     * has returned true.
     */
    static ArabicAya readAya(SQLiteStatement statement) {
        int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id"); //$NON-NLS-1$
        int suratIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number"); //$NON-NLS-1$
        int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya"); //$NON-NLS-1$
        int numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number"); //$NON-NLS-1$
        int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite"); //$NON-NLS-1$
        int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note"); //$NON-NLS-1$
        ArabicAya aya = new ArabicAyaEntity();
        aya.id = statement.isNull(idIdx) ? null : (int) statement.getLong(idIdx);
        aya.suratNumber = statement.isNull(suratIdx) ? null : (int) statement.getLong(suratIdx);
        aya.aya = statement.isNull(ayaIdx) ? null : statement.getText(ayaIdx);
        aya.ayaNumber = statement.isNull(numberIdx) ? null : (int) statement.getLong(numberIdx);
        aya.favorite = statement.isNull(favoriteIdx) ? null : (int) statement.getLong(favoriteIdx);
        aya.note = statement.isNull(noteIdx) ? null : statement.getText(noteIdx);
        return aya;
    }

    /** The juz that start in these surahs (surah, aya and juz number), in order. */
    public List<JuzEntity> getTableOfContents(Integer[] surats) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            StringBuilder marks = new StringBuilder();
            // Builds one placeholder per surah, so three surahs give "?, ?, ?". Only the
            // placeholders go into the SQL text; the surah numbers are bound.
            for (int i = 0; i < surats.length; i++) marks.append(i == 0 ? "?" : ", ?");
            SQLiteStatement statement = connection.prepare("SELECT id, surat_number, aya FROM juz WHERE surat_number IN (" + marks + ") ORDER BY id"); //$NON-NLS-1$
            try {
                // Bind positions start at 1. A null element in surats throws NullPointerException
                // when it is unboxed.
                for (int i = 0; i < surats.length; i++) statement.bindLong(i + 1, surats[i]);
                List<JuzEntity> result = new ArrayList<>();
                while (statement.step()) {
                    JuzEntity juz = new JuzEntity();
                    // Columns are read by position in the SELECT order: id, surat_number, aya.
                    juz.id = (int) statement.getLong(0);
                    juz.suratNumber = (int) statement.getLong(1);
                    juz.aya = (int) statement.getLong(2);
                    result.add(juz);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /** The juz starts of these surahs, for the lists that play them. */
    public List<JuzEntity> getSurahSounds(Integer[] surats) {
        // Returns the same rows as getTableOfContents for the same surahs.
        return getTableOfContents(surats);
    }


    /**
     * What the search reads besides the Arabic text: every transliterated aya (when shown, else
     * none) and every aya's translation in language (none when language is null).
     */
    public android.util.Pair<List<AyaTransliteration>, List<AyaRecord>> getTranslationPair(String language, boolean withTransliteration) {
        // Both lists start empty, so a read that is skipped yields an empty list, not null.
        List<AyaTransliteration> transliterations = new ArrayList<>();
        if (withTransliteration) {
            // The lambda fills the outer list and returns null, so the runner's return value is
            // ignored.
            DBUtil.performBlocking(database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT id, surat_number, aya, aya_number FROM ayas_transliteration ORDER BY id"); //$NON-NLS-1$
                try {
                    while (statement.step()) {
                        AyaTransliteration row = new AyaTransliteration();
                        row.id = statement.isNull(0) ? null : (int) statement.getLong(0);
                        row.suratNumber = statement.isNull(1) ? null : (int) statement.getLong(1);
                        row.aya = statement.isNull(2) ? null : statement.getText(2);
                        row.ayaNumber = statement.isNull(3) ? null : (int) statement.getLong(3);
                        transliterations.add(row);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            });
        }
        List<AyaRecord> translations = new ArrayList<>();
        if (language != null) {
            DBUtil.performBlocking(database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT id, surat_number, number, aya FROM ayas_translations WHERE language = ? ORDER BY id"); //$NON-NLS-1$
                try {
                    statement.bindText(1, language);
                    while (statement.step()) {
                        // Rows here are plain AyaRecord objects, while getTranslationsForSurat
                        // builds AyaTranslation ones.
                        AyaRecord record = new AyaRecord();
                        record.id = (int) statement.getLong(0);
                        record.suratNumber = (int) statement.getLong(1);
                        record.number = (int) statement.getLong(2);
                        record.text = statement.isNull(3) ? null : statement.getText(3);
                        translations.add(record);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            });
        }
        // The pair's first list holds the transliterations and its second the translations, each
        // in id order.
        return new android.util.Pair<>(transliterations, translations);
    }
}
