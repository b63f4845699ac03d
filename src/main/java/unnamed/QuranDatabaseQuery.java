/*
 * Runs one fixed database operation chosen by an integer id, as a function object whose invoke
 * takes the operation's single argument. Most ids treat that argument as an open SQLiteConnection.
 * For those ids, the code prepares one SQL statement, steps through every row and copies each row
 * into a new entity. It returns a fully built list, or null for the two deletes, and closes the
 * statement in a finally block. Ids 9 through 12 work on other argument types: a plain null test,
 * two class-handle lookups through SerializerLookup, and a call into ServiceProvider. No state is
 * shared between calls apart from the id, so an instance can be invoked again and again and runs
 * the same branch each time.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to a single operation by queryId, and invoke re-reads that id on every
 * call. The type of argument invoke needs therefore depends on the id chosen at construction. An
 * argument of the wrong type fails with ClassCastException at the branch's first cast, before any
 * SQL is prepared.
 */
public final class QuranDatabaseQuery implements ConnectionFunction {
    /**
     * Selects the branch in invoke. Ids 0 through 28 have their own case. Any other value,
     * including a negative one, falls through to the default branch, which reads the juz table.
     * The field is final and public, so the chosen operation cannot change after construction.
     */
    public final int queryId;

    /**
     * The id is stored without any range check, so an out-of-range id is accepted here and only
     * shows its effect later, when invoke routes it to the default branch.
     */
    public QuranDatabaseQuery(int queryId) {
        this.queryId = queryId;
    }

    /**
     * Handles id 14. The WHERE clause matches a row once even when it is both a favorite and has a
     * note, so no entity is duplicated. Only favorite exactly equal to 1 counts; a row with
     * favorite 2 and no note is left out. There is no ORDER BY, so the list follows whatever row
     * order SQLite produces.
     */
    private final Object loadFavoriteOrNotedSupplications(Object obj) {
        // The cast is the method's precondition: the caller of invoke must pass an
        // SQLiteConnection for this id.
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM supplication WHERE favorite = 1 OR note IS NOT NULL";
        // The prepared statement is owned by this method alone. It is closed in the finally block
        // below, after the list is complete, so nothing returned depends on the statement staying
        // open.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Column positions are resolved by name once, before any row is read. This is why
            // SELECT * works no matter what order the table's columns are in. If the table lacks
            // any of these seven columns, getColumnIndexOrThrow fails here, before the loop
            // starts, and the finally block still closes the statement.
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int typeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int refNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int lastUpdateDateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_date");

            // The whole result is collected in memory. A table with no matching rows gives an
            // empty list, never null.
            List<SupplicationEntity2> results = new ArrayList<>();
            // step advances to the next row and returns true while a row is available and false
            // after the last one. The loop therefore creates exactly one entity per matching row.
            while (statement.step()) {
                SupplicationEntity2 entity = new SupplicationEntity2();
                // These five columns are read without a null check, and each long is narrowed to
                // int with a plain cast, which keeps only the low 32 bits. For example, a stored
                // 4294967297 (2^32 + 1) becomes 1, and 2147483648 becomes -2147483648.
                entity.id = (int) statement.getLong(idIdx);
                entity.type = (int) statement.getLong(typeIdx);
                entity.number = (int) statement.getLong(numberIdx);
                entity.refNumber = (int) statement.getLong(refNumberIdx);
                entity.favorite = (int) statement.getLong(favoriteIdx);
                // Only note and last_update_date are null-checked, so a missing note or date
                // reaches the entity as null rather than being read as text.
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                if (statement.isNull(lastUpdateDateIdx)) {
                    entity.lastUpdateDate = null;
                } else {
                    entity.lastUpdateDate = statement.getText(lastUpdateDateIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            // Runs on both the normal return and any exception thrown while resolving columns or
            // reading rows, so the statement is released on every path.
            statement.close();
        }
    }

    /**
     * Handles id 15, and runs the same SQL and mapping as case 13 in invoke, so ids 13 and 15
     * yield lists with the same rows. Rows are sorted by type ascending. Rows that share a type
     * have no defined order relative to each other.
     */
    private final Object loadFavoriteSupplicationsByType(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only rows with favorite equal to 1 are read. Unlike id 14, a row that has a note but is
        // not a favorite is excluded.
        String sql = "SELECT * FROM supplication WHERE favorite = 1 ORDER BY type";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int typeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int refNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int lastUpdateDateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_date");

            // For the mapping from row to entity and the narrowing casts, see
            // loadFavoriteOrNotedSupplications, which this loop repeats field for field.
            List<SupplicationEntity2> results = new ArrayList<>();
            while (statement.step()) {
                SupplicationEntity2 entity = new SupplicationEntity2();
                entity.id = (int) statement.getLong(idIdx);
                entity.type = (int) statement.getLong(typeIdx);
                entity.number = (int) statement.getLong(numberIdx);
                entity.refNumber = (int) statement.getLong(refNumberIdx);
                entity.favorite = (int) statement.getLong(favoriteIdx);
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                if (statement.isNull(lastUpdateDateIdx)) {
                    entity.lastUpdateDate = null;
                } else {
                    entity.lastUpdateDate = statement.getText(lastUpdateDateIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 16. The filter looks only at note, so a row with favorite 0 and a note is
     * included, and a favorite with no note is excluded. Results are grouped by ascending type,
     * with no defined order within one type.
     */
    private final Object loadNotedSupplicationsByType(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM supplication WHERE note IS NOT NULL ORDER BY type";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int typeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int refNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int lastUpdateDateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_date");

            List<SupplicationEntity2> results = new ArrayList<>();
            while (statement.step()) {
                SupplicationEntity2 entity = new SupplicationEntity2();
                entity.id = (int) statement.getLong(idIdx);
                entity.type = (int) statement.getLong(typeIdx);
                entity.number = (int) statement.getLong(numberIdx);
                entity.refNumber = (int) statement.getLong(refNumberIdx);
                // favorite is copied as stored, so callers see the actual flag of each noted row,
                // whether it is 0, 1 or another value.
                entity.favorite = (int) statement.getLong(favoriteIdx);
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                if (statement.isNull(lastUpdateDateIdx)) {
                    entity.lastUpdateDate = null;
                } else {
                    entity.lastUpdateDate = statement.getText(lastUpdateDateIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 21. Unlike the supplication readers, every column here is null-checked, so each
     * entity field can be null independently of the others.
     */
    private final Object loadSajdas(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Ascending id order. SQLite sorts NULL before every number in ascending order, so any row
        // with a null id would come first in the list with a null entity.id.
        String sql = "SELECT * FROM sajdas ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");
            int typeSajdaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_sajda");

            List<SajdaEntity> results = new ArrayList<>();
            while (statement.step()) {
                SajdaEntity entity = new SajdaEntity();
                // Each of the four columns gets the same pattern: if the column is NULL, the field
                // is null; otherwise the long is narrowed to int. For example, a stored 7 becomes
                // Integer 7, and a NULL becomes null rather than 0.
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                if (statement.isNull(typeSajdaIdx)) {
                    entity.typeSajda = null;
                } else {
                    entity.typeSajda = (int) statement.getLong(typeSajdaIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 17. It reads every juz row in ascending id order and maps the three columns into
     * nullable Integer fields.
     */
    private final Object loadJuzEntries(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM juz ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");

            List<JuzEntity> results = new ArrayList<>();
            while (statement.step()) {
                JuzEntity entity = new JuzEntity();
                // Each column is null-checked before getLong, so a NULL surat_number or aya
                // reaches the entity as null instead of as a number.
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = (int) statement.getLong(ayaIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 18. It has the same SQL and mapping as loadJuzEntries and as the default branch
     * of invoke. Each call still builds its own new list and entities, so results from different
     * calls share no objects.
     */
    private final Object loadJuzEntriesCopy(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM juz ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");

            List<JuzEntity> results = new ArrayList<>();
            while (statement.step()) {
                JuzEntity entity = new JuzEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = (int) statement.getLong(ayaIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 19. None of the four columns is null-checked; each is read with getLong and
     * narrowed to int, so the entity fields hold plain numbers. is_new is kept as an int and not
     * turned into a boolean.
     */
    private final Object loadSuratJuzs(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The sort has two keys. For example, rows (surat 2, juz 2), (surat 1, juz 1) and (surat
        // 2, juz 1) come back as (1,1), (2,1), (2,2): the juz value only decides order among rows
        // of the same surat.
        String sql = "SELECT * FROM surats_juz ORDER BY surat_number ASC, juz ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Unlike the other readers, these locals hold column positions under the column names
            // themselves, so aya and juz here are indexes, not values.
            int suratNum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int aya = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
            int juz = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "juz");
            int isNew = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_new");

            List<SuratJuzEntity> results = new ArrayList<>();
            while (statement.step()) {
                SuratJuzEntity entity = new SuratJuzEntity();
                entity.suratNumber = (int) statement.getLong(suratNum);
                entity.aya = (int) statement.getLong(aya);
                entity.juz = (int) statement.getLong(juz);
                entity.isNew = (int) statement.getLong(isNew);
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 20. It reads the quarter table in ascending id order, with id, surat_number and
     * aya each mapped to a nullable Integer.
     */
    private final Object loadQuarters(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM quarter ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");

            List<QuarterEntity> results = new ArrayList<>();
            while (statement.step()) {
                QuarterEntity entity = new QuarterEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = (int) statement.getLong(ayaIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 28. The table's position column is aya_number, which is stored in ayaNumber,
     * whereas the juz and quarter readers use a column named aya.
     */
    private final Object loadHizbs(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM hizbs ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");

            List<HizbEntity> results = new ArrayList<>();
            while (statement.step()) {
                HizbEntity entity = new HizbEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 23. aya is read as text with getText, while id, surat_number and aya_number are
     * narrowed from long to Integer. A NULL in any column becomes a null field.
     */
    private final Object loadAyaTransliterations(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM ayas_transliteration ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
            // aya and aya_number are different columns: the first is looked up for text and the
            // second for a number. Swapping the names would make getText and getLong read the
            // wrong column.
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");

            List<AyaTransliterationEntity> results = new ArrayList<>();
            while (statement.step()) {
                AyaTransliterationEntity entity = new AyaTransliterationEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = statement.getText(ayaIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 24. It reads every row of ayas_ar in ascending id order. Here favorite is a
     * nullable Integer, unlike the supplication readers, so code that checks favorite must handle
     * null as well as 0 and 1.
     */
    private final Object loadArabicAyas(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM ayas_ar ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");

            List<ArabicAyaEntity> results = new ArrayList<>();
            while (statement.step()) {
                ArabicAyaEntity entity = new ArabicAyaEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    // The aya column is read as text, while the numbering comes from the separate
                    // aya_number column below.
                    entity.aya = statement.getText(ayaIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                if (statement.isNull(favoriteIdx)) {
                    entity.favorite = null;
                } else {
                    entity.favorite = (int) statement.getLong(favoriteIdx);
                }
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 25. The WHERE clause lists a row once, even if it is both a favorite and has a
     * note. There is no ORDER BY, so the list order is not guaranteed to match id order, unlike
     * ids 24, 26 and 27.
     */
    private final Object loadFavoriteOrNotedArabicAyas(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM ayas_ar WHERE favorite = 1 OR note IS NOT NULL";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");

            List<ArabicAyaEntity> results = new ArrayList<>();
            while (statement.step()) {
                ArabicAyaEntity entity = new ArabicAyaEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = statement.getText(ayaIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                // The favorite field can still be null here. A row with a NULL favorite and a note
                // passes the note test and keeps favorite as null.
                if (statement.isNull(favoriteIdx)) {
                    entity.favorite = null;
                } else {
                    entity.favorite = (int) statement.getLong(favoriteIdx);
                }
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 26. Only rows whose favorite equals 1 are returned, in ascending id order. Rows
     * with a NULL favorite do not match and are excluded.
     */
    private final Object loadFavoriteArabicAyas(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM ayas_ar WHERE favorite = 1 ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");

            List<ArabicAyaEntity> results = new ArrayList<>();
            while (statement.step()) {
                ArabicAyaEntity entity = new ArabicAyaEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = statement.getText(ayaIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                if (statement.isNull(favoriteIdx)) {
                    entity.favorite = null;
                } else {
                    entity.favorite = (int) statement.getLong(favoriteIdx);
                }
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles id 27. Rows are selected only by having a non-null note, whatever their favorite
     * value, and are sorted by ascending id.
     */
    private final Object loadNotedArabicAyas(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT * FROM ayas_ar WHERE note IS NOT NULL ORDER BY id ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
            int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");
            int ayaNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_number");
            int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");

            List<ArabicAyaEntity> results = new ArrayList<>();
            while (statement.step()) {
                ArabicAyaEntity entity = new ArabicAyaEntity();
                if (statement.isNull(idIdx)) {
                    entity.id = null;
                } else {
                    entity.id = (int) statement.getLong(idIdx);
                }
                if (statement.isNull(suratNumberIdx)) {
                    entity.suratNumber = null;
                } else {
                    entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                }
                if (statement.isNull(ayaIdx)) {
                    entity.aya = null;
                } else {
                    entity.aya = statement.getText(ayaIdx);
                }
                if (statement.isNull(ayaNumberIdx)) {
                    entity.ayaNumber = null;
                } else {
                    entity.ayaNumber = (int) statement.getLong(ayaNumberIdx);
                }
                if (statement.isNull(favoriteIdx)) {
                    entity.favorite = null;
                } else {
                    entity.favorite = (int) statement.getLong(favoriteIdx);
                }
                if (statement.isNull(noteIdx)) {
                    entity.note = null;
                } else {
                    entity.note = statement.getText(noteIdx);
                }
                results.add(entity);
            }
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Dispatches on queryId. Ids 0 through 6, 8, 13 and 22 run their SQL inline, while ids 14
     * through 21 and 23 through 28 call the private loaders above. The return type is Object
     * because branches produce lists, null, a Boolean or a handle.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns, or throws, on its own, so there is no fall-through between cases.
        switch (this.queryId) {
            // Returns every progress row in no particular order.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Twelve columns are mapped. Only date and tasbih_info can come back as null; the
                // other ten are always read as numbers.
                String sql = "SELECT * FROM progress";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int dateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int fastedIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fasted");
                    int fajrIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fajr");
                    int duhrIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duhr");
                    int asrIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "asr");
                    int maghribIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maghrib");
                    int ishaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isha");
                    int morningIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "morning");
                    int eveningIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evening");
                    int nightIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "night");
                    int tasbihIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasbih");
                    int tasbihInfoIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasbih_info");

                    List<ProgressEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        ProgressEntity entity = new ProgressEntity();
                        // date is text and nullable, and is stored as given without any parsing.
                        if (statement.isNull(dateIdx)) {
                            entity.date = null;
                        } else {
                            entity.date = statement.getText(dateIdx);
                        }
                        // These ten columns are read with getLong and narrowed to int without a
                        // null check, so each field is a plain number taken from the stored value.
                        entity.fasted = (int) statement.getLong(fastedIdx);
                        entity.fajr = (int) statement.getLong(fajrIdx);
                        entity.duhr = (int) statement.getLong(duhrIdx);
                        entity.asr = (int) statement.getLong(asrIdx);
                        entity.maghrib = (int) statement.getLong(maghribIdx);
                        entity.isha = (int) statement.getLong(ishaIdx);
                        entity.morning = (int) statement.getLong(morningIdx);
                        entity.evening = (int) statement.getLong(eveningIdx);
                        entity.night = (int) statement.getLong(nightIdx);
                        entity.tasbih = (int) statement.getLong(tasbihIdx);
                        if (statement.isNull(tasbihInfoIdx)) {
                            entity.tasbihInfo = null;
                        } else {
                            entity.tasbihInfo = statement.getText(tasbihInfoIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Case 1 maps rows the same way as case 0 but adds ORDER BY date. Because date is read
            // with getText, the sort is by the stored text. The order is chronological only when
            // the stored format sorts that way as text. For example, the strings "10" and "9" sort
            // with "10" first.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM progress ORDER BY date";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int dateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int fastedIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fasted");
                    int fajrIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fajr");
                    int duhrIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duhr");
                    int asrIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "asr");
                    int maghribIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maghrib");
                    int ishaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isha");
                    int morningIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "morning");
                    int eveningIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evening");
                    int nightIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "night");
                    int tasbihIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasbih");
                    int tasbihInfoIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasbih_info");

                    List<ProgressEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        ProgressEntity entity = new ProgressEntity();
                        if (statement.isNull(dateIdx)) {
                            entity.date = null;
                        } else {
                            entity.date = statement.getText(dateIdx);
                        }
                        entity.fasted = (int) statement.getLong(fastedIdx);
                        entity.fajr = (int) statement.getLong(fajrIdx);
                        entity.duhr = (int) statement.getLong(duhrIdx);
                        entity.asr = (int) statement.getLong(asrIdx);
                        entity.maghrib = (int) statement.getLong(maghribIdx);
                        entity.isha = (int) statement.getLong(ishaIdx);
                        entity.morning = (int) statement.getLong(morningIdx);
                        entity.evening = (int) statement.getLong(eveningIdx);
                        entity.night = (int) statement.getLong(nightIdx);
                        entity.tasbih = (int) statement.getLong(tasbihIdx);
                        if (statement.isNull(tasbihInfoIdx)) {
                            entity.tasbihInfo = null;
                        } else {
                            entity.tasbihInfo = statement.getText(tasbihInfoIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Case 2 returns every quran_completion row in ascending id order, regardless of
            // is_ramadan. It is the only reader that also returns rows whose is_ramadan is NULL.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM quran_completion ORDER BY id ASC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int suratBeginIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_begin");
                    int suratEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_end");
                    int ayaBeginIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_begin");
                    int ayaEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_end");
                    int isReadIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_read");
                    int isRamadanIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_ramadan");

                    List<QuranCompletionEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        QuranCompletionEntity entity = new QuranCompletionEntity();
                        // All seven columns are nullable and are narrowed from long to Integer
                        // only when not NULL. A stored 1 in is_read, for example, becomes Integer
                        // 1.
                        if (statement.isNull(idIdx)) {
                            entity.id = null;
                        } else {
                            entity.id = (int) statement.getLong(idIdx);
                        }
                        if (statement.isNull(suratBeginIdx)) {
                            entity.suratBegin = null;
                        } else {
                            entity.suratBegin = (int) statement.getLong(suratBeginIdx);
                        }
                        if (statement.isNull(suratEndIdx)) {
                            entity.suratEnd = null;
                        } else {
                            entity.suratEnd = (int) statement.getLong(suratEndIdx);
                        }
                        if (statement.isNull(ayaBeginIdx)) {
                            entity.ayaBegin = null;
                        } else {
                            entity.ayaBegin = (int) statement.getLong(ayaBeginIdx);
                        }
                        if (statement.isNull(ayaEndIdx)) {
                            entity.ayaEnd = null;
                        } else {
                            entity.ayaEnd = (int) statement.getLong(ayaEndIdx);
                        }
                        if (statement.isNull(isReadIdx)) {
                            entity.isRead = null;
                        } else {
                            entity.isRead = (int) statement.getLong(isReadIdx);
                        }
                        if (statement.isNull(isRamadanIdx)) {
                            entity.isRamadan = null;
                        } else {
                            entity.isRamadan = (int) statement.getLong(isRamadanIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Case 3 deletes the rows that case 4 would read. Rows with is_ramadan '1' or NULL are
            // left in place.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "DELETE FROM quran_completion WHERE is_ramadan = '0'";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // A single step executes the DELETE. The statement yields no rows to read, and
                    // no count of deleted rows is returned.
                    statement.step();
                } finally {
                    statement.close();
                }
                // null is the result for both delete ids, 3 and 6, so a caller cannot tell from
                // the return value how many rows were removed.
                return null;
            }
            // Case 4 reads only the quran_completion rows matching is_ramadan '0', in ascending id
            // order, with the same nullable mapping as case 2.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // is_ramadan is compared with the quoted literal '0'. A NULL is_ramadan matches
                // neither this filter nor the '1' filter of case 5, so such rows appear only
                // through case 2 and are removed by neither delete.
                String sql = "SELECT * FROM quran_completion WHERE is_ramadan = '0' ORDER BY id ASC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int suratBeginIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_begin");
                    int suratEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_end");
                    int ayaBeginIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_begin");
                    int ayaEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_end");
                    int isReadIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_read");
                    int isRamadanIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_ramadan");

                    List<QuranCompletionEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        QuranCompletionEntity entity = new QuranCompletionEntity();
                        if (statement.isNull(idIdx)) {
                            entity.id = null;
                        } else {
                            entity.id = (int) statement.getLong(idIdx);
                        }
                        if (statement.isNull(suratBeginIdx)) {
                            entity.suratBegin = null;
                        } else {
                            entity.suratBegin = (int) statement.getLong(suratBeginIdx);
                        }
                        if (statement.isNull(suratEndIdx)) {
                            entity.suratEnd = null;
                        } else {
                            entity.suratEnd = (int) statement.getLong(suratEndIdx);
                        }
                        if (statement.isNull(ayaBeginIdx)) {
                            entity.ayaBegin = null;
                        } else {
                            entity.ayaBegin = (int) statement.getLong(ayaBeginIdx);
                        }
                        if (statement.isNull(ayaEndIdx)) {
                            entity.ayaEnd = null;
                        } else {
                            entity.ayaEnd = (int) statement.getLong(ayaEndIdx);
                        }
                        if (statement.isNull(isReadIdx)) {
                            entity.isRead = null;
                        } else {
                            entity.isRead = (int) statement.getLong(isReadIdx);
                        }
                        if (statement.isNull(isRamadanIdx)) {
                            entity.isRamadan = null;
                        } else {
                            entity.isRamadan = (int) statement.getLong(isRamadanIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Case 5 is the counterpart of case 4 for is_ramadan '1'. It uses the same columns,
            // the same ascending id order and the same nullable mapping.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM quran_completion WHERE is_ramadan = '1' ORDER BY id ASC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int suratBeginIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_begin");
                    int suratEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_end");
                    int ayaBeginIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_begin");
                    int ayaEndIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya_end");
                    int isReadIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_read");
                    int isRamadanIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_ramadan");

                    List<QuranCompletionEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        QuranCompletionEntity entity = new QuranCompletionEntity();
                        if (statement.isNull(idIdx)) {
                            entity.id = null;
                        } else {
                            entity.id = (int) statement.getLong(idIdx);
                        }
                        if (statement.isNull(suratBeginIdx)) {
                            entity.suratBegin = null;
                        } else {
                            entity.suratBegin = (int) statement.getLong(suratBeginIdx);
                        }
                        if (statement.isNull(suratEndIdx)) {
                            entity.suratEnd = null;
                        } else {
                            entity.suratEnd = (int) statement.getLong(suratEndIdx);
                        }
                        if (statement.isNull(ayaBeginIdx)) {
                            entity.ayaBegin = null;
                        } else {
                            entity.ayaBegin = (int) statement.getLong(ayaBeginIdx);
                        }
                        if (statement.isNull(ayaEndIdx)) {
                            entity.ayaEnd = null;
                        } else {
                            entity.ayaEnd = (int) statement.getLong(ayaEndIdx);
                        }
                        if (statement.isNull(isReadIdx)) {
                            entity.isRead = null;
                        } else {
                            entity.isRead = (int) statement.getLong(isReadIdx);
                        }
                        if (statement.isNull(isRamadanIdx)) {
                            entity.isRamadan = null;
                        } else {
                            entity.isRamadan = (int) statement.getLong(isRamadanIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Case 6 removes the rows case 5 reads, and leaves those with is_ramadan '0' or NULL
            // untouched. Like case 3, it returns null after one step.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "DELETE FROM quran_completion WHERE is_ramadan = '1'";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/QuranDatabaseQuery.cases.txt");
            // Case 8 returns save_restore rows sorted by descending id. The row with the largest
            // id is therefore first, and an empty table gives an empty list.
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // In descending order SQLite places NULL after every number, so a row with a null
                // id would come last.
                String sql = "SELECT * FROM save_restore ORDER BY id DESC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int infoIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "info");
                    int millisIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "millis");

                    List<SaveRestoreEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        SaveRestoreEntity entity = new SaveRestoreEntity();
                        if (statement.isNull(idIdx)) {
                            entity.id = null;
                        } else {
                            entity.id = (int) statement.getLong(idIdx);
                        }
                        if (statement.isNull(nameIdx)) {
                            entity.name = null;
                        } else {
                            entity.name = statement.getText(nameIdx);
                        }
                        if (statement.isNull(infoIdx)) {
                            entity.info = null;
                        } else {
                            entity.info = statement.getText(infoIdx);
                        }
                        if (statement.isNull(millisIdx)) {
                            entity.millis = null;
                        } else {
                            // millis is read with getText and kept as a string. It is not narrowed
                            // to a number, unlike the id.
                            entity.millis = statement.getText(millisIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Returns an autoboxed Boolean: TRUE only when the argument is null, and FALSE for any
            // other object. No cast is applied, so any argument type is accepted.
            case 9:
                return obj == null;
            // Case 10 takes a JavaObjectRef and returns either a ClassHandle or null. The argument
            // is passed both to the lookup and to the interface test.
            case 10: {
                JavaObjectRef objectRef = (JavaObjectRef) obj;
                ClassHandle wrapper = SerializerLookup.findHandle(objectRef);
                // A handle found by SerializerLookup always wins. Only when none is found and the
                // referenced class is an interface is a Polymorphic handle built around the same
                // reference. A non-interface class with no handle yields null.
                if (wrapper == null && ClassUtil.toJavaClass(objectRef).isInterface()) {
                    wrapper = new SerializerLookup.Polymorphic(objectRef);
                }
                return wrapper;
            }
            // Case 11 takes a JavaObjectRef and resolves a handle the same way as case 10.
            case 11: {
                JavaObjectRef objectRef2 = (JavaObjectRef) obj;
                ClassHandle wrapper2 = SerializerLookup.findHandle(objectRef2);
                if (wrapper2 == null) {
                    if (ClassUtil.toJavaClass(objectRef2).isInterface()) {
                        wrapper2 = new SerializerLookup.Polymorphic(objectRef2);
                    } else {
                        wrapper2 = null;
                    }
                }
                // Unlike case 10, a found or proxied handle goes through SerializerLookup.toNullable
                // before it is returned. A null handle skips that call and returns null directly.
                return wrapper2 != null ? SerializerLookup.toNullable(wrapper2) : null;
            }
            // Case 12 casts the argument to ServicesRegistry, passes it to ServiceProvider.x3 and
            // returns that call's result unchanged.
            case 12:
                return ServiceProvider.x3((ServicesRegistry) obj);
            // Case 13 runs the same query and mapping as loadFavoriteSupplicationsByType (id 15),
            // inline, so ids 13 and 15 return lists with the same rows in type order.
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM supplication WHERE favorite = 1 ORDER BY type";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                    int refNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ref_number");
                    int favoriteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    int noteIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int lastUpdateDateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_date");

                    List<SupplicationEntity2> results = new ArrayList<>();
                    while (statement.step()) {
                        SupplicationEntity2 entity = new SupplicationEntity2();
                        // Like the other supplication readers, five columns are narrowed from long
                        // to int without a null check, while note and last_update_date keep null
                        // as null.
                        entity.id = (int) statement.getLong(idIdx);
                        entity.type = (int) statement.getLong(typeIdx);
                        entity.number = (int) statement.getLong(numberIdx);
                        entity.refNumber = (int) statement.getLong(refNumberIdx);
                        entity.favorite = (int) statement.getLong(favoriteIdx);
                        if (statement.isNull(noteIdx)) {
                            entity.note = null;
                        } else {
                            entity.note = statement.getText(noteIdx);
                        }
                        if (statement.isNull(lastUpdateDateIdx)) {
                            entity.lastUpdateDate = null;
                        } else {
                            entity.lastUpdateDate = statement.getText(lastUpdateDateIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            // Cases 14 through 21 and 23 through 28 pass the raw argument to a private loader.
            // Each loader casts it to SQLiteConnection itself, so the precondition is the same as
            // for the inline SQL cases.
            case 14:
                return loadFavoriteOrNotedSupplications(obj);
            case 15:
                return loadFavoriteSupplicationsByType(obj);
            case 16:
                return loadNotedSupplicationsByType(obj);
            case 17:
                return loadJuzEntries(obj);
            case 18:
                return loadJuzEntriesCopy(obj);
            case 19:
                return loadSuratJuzs(obj);
            case 20:
                return loadQuarters(obj);
            case 21:
                return loadSajdas(obj);
            // Case 22 selects a single column, aya_count, ordered by surat id, and returns one
            // Integer per surat row. For example, three rows with aya_count 7, 286 and NULL yield
            // the list [7, 286, null].
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT aya_count FROM surats ORDER BY id";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    List<Integer> results = new ArrayList<>();
                    while (statement.step()) {
                        // Column 0 is the only column in the result, so it is read by position and
                        // not looked up by name. A NULL aya_count is kept as a null element
                        // instead of becoming 0, so the list length always equals the row count.
                        results.add(statement.isNull(0) ? null : (int) statement.getLong(0));
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
            case 23:
                return loadAyaTransliterations(obj);
            case 24:
                return loadArabicAyas(obj);
            case 25:
                return loadFavoriteOrNotedArabicAyas(obj);
            case 26:
                return loadFavoriteArabicAyas(obj);
            case 27:
                return loadNotedArabicAyas(obj);
            case 28:
                return loadHizbs(obj);
            // Every id not handled above lands here and reads the juz table, with the same SQL and
            // mapping as loadJuzEntries. An out-of-range id such as 29 or -1 therefore returns juz
            // rows rather than failing.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM juz ORDER BY id ASC";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int suratNumberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat_number");
                    int ayaIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aya");

                    // Like loadJuzEntries, this branch builds a new list and new entities on each
                    // call, and returns an empty list when the juz table has no rows.
                    List<JuzEntity> results = new ArrayList<>();
                    while (statement.step()) {
                        JuzEntity entity = new JuzEntity();
                        if (statement.isNull(idIdx)) {
                            entity.id = null;
                        } else {
                            entity.id = (int) statement.getLong(idIdx);
                        }
                        if (statement.isNull(suratNumberIdx)) {
                            entity.suratNumber = null;
                        } else {
                            entity.suratNumber = (int) statement.getLong(suratNumberIdx);
                        }
                        if (statement.isNull(ayaIdx)) {
                            entity.aya = null;
                        } else {
                            entity.aya = (int) statement.getLong(ayaIdx);
                        }
                        results.add(entity);
                    }
                    return results;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
