/*
 * Runs one SQLite read or write on an androidx.sqlite SQLiteConnection, chosen by an opcode and
 * given one integer fixed at construction. invoke switches on the opcode and either handles the
 * case inline or hands it to a private helper. Every branch that touches the database prepares a
 * statement, binds the integer as parameter 1, steps through the rows, copies columns into model
 * objects and closes the statement in a finally block. Reads return a list that may be empty, one
 * object or null when no row matches, or an int count; the DELETE and UPDATE branches return null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several database operations on the given connection; the opcode selects the
 * operation and the argument is bound as its single query parameter.
 */
public final class DatabaseQuery2 implements ConnectionFunction {
    /**
     * Chooses the branch taken in invoke. It is final and set only by the constructor, so a given
     * instance performs the same operation on every call; a different operation needs a new
     * instance.
     */
    public final int opcode;

    /**
     * Bound with bindLong at parameter index 1 by every branch that prepares a statement, after
     * widening from int to long, which cannot change its value. Its meaning depends on the opcode:
     * an alarm id_alarm, a collection id, a note id, a quran_completion id, a supplication type, a
     * surat number or an ayas_ar id.
     */
    public final int argument;

    /**
     * Takes the argument first and the opcode second, the reverse of the field order. Both are
     * int, so swapped values still compile and silently run a different operation: new
     * DatabaseQuery2(5, 13) reads the note with id 5, while new DatabaseQuery2(13, 5) reads the
     * collection with id 13.
     */
    public DatabaseQuery2(int argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Collects every supplication row whose type equals argument into a list of
     * SupplicationEntity2 objects, typed through Supplication, in whatever order SQLite yields
     * them because the query has no ORDER BY. The result is an empty list, not null, when no row
     * matches. The five integer columns are read with getLong and no isNull guard; only note and
     * last_update_date are checked and kept as null.
     */
    private final Object querySupplicationsByType(Object input) {
        int type = this.argument;
        String _sql = "SELECT * FROM supplication WHERE type = ?";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        // The finally block closes the statement after a normal return and also when binding, a
        // column lookup or a step throws. The statement is not reused after this call returns.
        try {
            int _argIndex = 1;
            // SQLite numbers bound parameters from 1, so index 1 fills the single placeholder in
            // the WHERE clause.
            _stmt.bindLong(_argIndex, (long) type);
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order that SELECT * produces. If any of the seven named
            // columns is absent, the lookup throws before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
            int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ref_number");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfLastUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_date");
            List<Supplication> _result = new ArrayList<Supplication>();
            // step returns true while a row is available and false once the result is exhausted,
            // so the loop body runs once per matching row and not at all for zero matches.
            while (_stmt.step()) {
                Supplication _item;
                // The concrete class created is SupplicationEntity2, while the local is typed as
                // Supplication. The field writes below go through the Supplication type, and
                // callers receive SupplicationEntity2 instances.
                _item = new SupplicationEntity2();
                // The int cast keeps only the low 32 bits of the stored 64-bit value. A stored
                // 4294967297 therefore becomes 1. Values within the int range pass through
                // unchanged.
                _item.id = (int) (_stmt.getLong(_columnIndexOfId));
                _item.type = (int) (_stmt.getLong(_columnIndexOfType));
                _item.number = (int) (_stmt.getLong(_columnIndexOfNumber));
                _item.refNumber = (int) (_stmt.getLong(_columnIndexOfRefNumber));
                _item.favorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
                final String _tmpNote;
                // note may be NULL in the table. The isNull check maps it to a Java null instead
                // of reading text from a NULL column.
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _item.note = _tmpNote;
                final String _tmpLastUpdateDate;
                if (_stmt.isNull(_columnIndexOfLastUpdateDate)) {
                    _tmpLastUpdateDate = null;
                } else {
                    _tmpLastUpdateDate = _stmt.getText(_columnIndexOfLastUpdateDate);
                }
                _item.lastUpdateDate = _tmpLastUpdateDate;
                _result.add(_item);
            }
            // The list is returned after the loop has consumed every row, and the finally block
            // then closes the statement.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns a single supplication of the given type, picked by SQLite, or null when that type
     * has no rows. Its field mapping matches querySupplicationsByType, including the unguarded
     * integer columns and the nullable note and last_update_date.
     */
    private final Object queryRandomSupplication(Object input) {
        int type = this.argument;
        // ORDER BY RANDOM() shuffles the matching rows on each execution and LIMIT 1 keeps the
        // first, so two calls can return the same row or different ones.
        String _sql = "SELECT * FROM supplication WHERE type = ? ORDER BY RANDOM() LIMIT 1";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) type);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
            int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ref_number");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfLastUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_date");
            final Supplication _result;
            // With LIMIT 1, step is called at most once: true means one row to map, false means no
            // supplication has this type.
            if (_stmt.step()) {
                _result = new SupplicationEntity2();
                _result.id = (int) (_stmt.getLong(_columnIndexOfId));
                _result.type = (int) (_stmt.getLong(_columnIndexOfType));
                _result.number = (int) (_stmt.getLong(_columnIndexOfNumber));
                _result.refNumber = (int) (_stmt.getLong(_columnIndexOfRefNumber));
                _result.favorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _result.note = _tmpNote;
                final String _tmpLastUpdateDate;
                if (_stmt.isNull(_columnIndexOfLastUpdateDate)) {
                    _tmpLastUpdateDate = null;
                } else {
                    _tmpLastUpdateDate = _stmt.getText(_columnIndexOfLastUpdateDate);
                }
                _result.lastUpdateDate = _tmpLastUpdateDate;
            } else {
                // null is returned only when the type matches nothing, which is how callers tell
                // an empty type from a found row.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists every juz row whose surat_number equals argument, ordered by id from smallest to
     * largest, and returns an empty list when none match. Unlike the supplication helpers, all
     * three columns are read through an isNull check into boxed Integer fields, so a NULL id,
     * surat_number or aya becomes a Java null.
     */
    private final Object queryJuzEntriesBySurat(Object input) {
        int selectedSura = this.argument;
        String _sql = "SELECT * FROM juz WHERE surat_number = ? ORDER BY id ASC";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) selectedSura);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
            int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
            List<JuzEntry> _result = new ArrayList<JuzEntry>();
            while (_stmt.step()) {
                JuzEntry _item;
                _item = new JuzEntry();
                // The boxed Integer allows a null; the int cast inside the else branch truncates
                // large values to their low 32 bits as in the other helpers.
                final Integer _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                }
                _item.id = _tmpId;
                final Integer _tmpSuratNumber;
                if (_stmt.isNull(_columnIndexOfSuratNumber)) {
                    _tmpSuratNumber = null;
                } else {
                    _tmpSuratNumber = (int) (_stmt.getLong(_columnIndexOfSuratNumber));
                }
                _item.suratNumber = _tmpSuratNumber;
                final Integer _tmpAya;
                if (_stmt.isNull(_columnIndexOfAya)) {
                    _tmpAya = null;
                } else {
                    _tmpAya = (int) (_stmt.getLong(_columnIndexOfAya));
                }
                _item.aya = _tmpAya;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up one ayas_ar row by its id and returns it as an ArabicAya, or null when no row has
     * that id. Every column is null-checked: the four integer columns become boxed Integers, and
     * aya and note stay Strings.
     */
    private final Object queryArabicAyaById(Object input) {
        int ayaId = this.argument;
        // LIMIT 1 caps the result at one row even if several rows shared the id, and the single
        // step below reads just that row.
        String _sql = "SELECT * FROM ayas_ar WHERE id = ? LIMIT 1";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) ayaId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
            int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
            int _columnIndexOfAyaNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya_number");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            final ArabicAya _result;
            // A true step means the id exists; the else branch returns null for an unknown id
            // rather than throwing.
            if (_stmt.step()) {
                _result = new ArabicAya();
                final Integer _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                }
                _result.id = _tmpId;
                final Integer _tmpSuratNumber;
                if (_stmt.isNull(_columnIndexOfSuratNumber)) {
                    _tmpSuratNumber = null;
                } else {
                    _tmpSuratNumber = (int) (_stmt.getLong(_columnIndexOfSuratNumber));
                }
                _result.suratNumber = _tmpSuratNumber;
                final String _tmpAya;
                if (_stmt.isNull(_columnIndexOfAya)) {
                    _tmpAya = null;
                } else {
                    _tmpAya = _stmt.getText(_columnIndexOfAya);
                }
                _result.aya = _tmpAya;
                final Integer _tmpAyaNumber;
                if (_stmt.isNull(_columnIndexOfAyaNumber)) {
                    _tmpAyaNumber = null;
                } else {
                    _tmpAyaNumber = (int) (_stmt.getLong(_columnIndexOfAyaNumber));
                }
                _result.ayaNumber = _tmpAyaNumber;
                final Integer _tmpFavorite;
                if (_stmt.isNull(_columnIndexOfFavorite)) {
                    _tmpFavorite = null;
                } else {
                    _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
                }
                _result.favorite = _tmpFavorite;
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _result.note = _tmpNote;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns every ayas_transliteration row for the surat given by argument, in id order, as
     * AyaTransliteration objects, and an empty list for an unknown surat. All four columns are
     * null-checked, with aya kept as text and the others as boxed Integers.
     */
    private final Object queryAyaTransliterationsBySurat(Object input) {
        int suratId = this.argument;
        // ORDER BY id without a direction sorts ascending in SQL, so the rows come back lowest id
        // first.
        String _sql = "SELECT * FROM ayas_transliteration WHERE surat_number = ? ORDER BY id";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) suratId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
            int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
            int _columnIndexOfAyaNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya_number");
            List<AyaTransliteration> _result = new ArrayList<AyaTransliteration>();
            while (_stmt.step()) {
                AyaTransliteration _item;
                _item = new AyaTransliteration();
                final Integer _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                }
                _item.id = _tmpId;
                final Integer _tmpSuratNumber;
                if (_stmt.isNull(_columnIndexOfSuratNumber)) {
                    _tmpSuratNumber = null;
                } else {
                    _tmpSuratNumber = (int) (_stmt.getLong(_columnIndexOfSuratNumber));
                }
                _item.suratNumber = _tmpSuratNumber;
                final String _tmpAya;
                if (_stmt.isNull(_columnIndexOfAya)) {
                    _tmpAya = null;
                } else {
                    _tmpAya = _stmt.getText(_columnIndexOfAya);
                }
                _item.aya = _tmpAya;
                final Integer _tmpAyaNumber;
                if (_stmt.isNull(_columnIndexOfAyaNumber)) {
                    _tmpAyaNumber = null;
                } else {
                    _tmpAyaNumber = (int) (_stmt.getLong(_columnIndexOfAyaNumber));
                }
                _item.ayaNumber = _tmpAyaNumber;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the surats_juz rows for the surat given by argument, sorted by aya, each packed into
     * an Insets2. surat_number goes to left, aya to top, juz to right and is_new to bottom, so
     * code reading the result must use those field names for these meanings.
     */
    private final Object querySuratJuzMappings(Object input) {
        int suratId = this.argument;
        // Sorting by aya puts the entries for one surat in verse order. Rows with equal aya values
        // have no guaranteed relative order.
        String _sql = "SELECT * FROM surats_juz WHERE surat_number = ? ORDER BY aya";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) suratId);
            int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
            int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
            int _columnIndexOfJuz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "juz");
            int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_new");
            List<Insets2> _result = new ArrayList<Insets2>();
            while (_stmt.step()) {
                Insets2 _item;
                _item = new Insets2();
                // These four columns are read with getLong and no isNull check, because the
                // Insets2 fields written here take plain int values.
                final int _tmpSuratNumber;
                _tmpSuratNumber = (int) (_stmt.getLong(_columnIndexOfSuratNumber));
                _item.left = _tmpSuratNumber;
                final int _tmpAya;
                _tmpAya = (int) (_stmt.getLong(_columnIndexOfAya));
                _item.top = _tmpAya;
                final int _tmpJuz;
                _tmpJuz = (int) (_stmt.getLong(_columnIndexOfJuz));
                _item.right = _tmpJuz;
                final int _tmpIsNew;
                _tmpIsNew = (int) (_stmt.getLong(_columnIndexOfIsNew));
                _item.bottom = _tmpIsNew;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the ayas_ar rows for the surat given by argument, explicitly ordered by ascending
     * id, as plain ArabicAya objects. Case 23 reaches this helper. All six columns are
     * null-checked as in queryArabicAyaById.
     */
    private final Object queryArabicAyasBySuratAsc(Object input) {
        int selectedSura = this.argument;
        String _sql = "SELECT * FROM ayas_ar WHERE surat_number = ? ORDER BY id ASC";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) selectedSura);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
            int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
            int _columnIndexOfAyaNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya_number");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            List<ArabicAya> _result = new ArrayList<ArabicAya>();
            // One ArabicAya is built and appended per row, so the list length equals the number of
            // matching rows and is zero for an unknown surat.
            while (_stmt.step()) {
                ArabicAya _item;
                _item = new ArabicAya();
                final Integer _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                }
                _item.id = _tmpId;
                final Integer _tmpSuratNumber;
                if (_stmt.isNull(_columnIndexOfSuratNumber)) {
                    _tmpSuratNumber = null;
                } else {
                    _tmpSuratNumber = (int) (_stmt.getLong(_columnIndexOfSuratNumber));
                }
                _item.suratNumber = _tmpSuratNumber;
                final String _tmpAya;
                if (_stmt.isNull(_columnIndexOfAya)) {
                    _tmpAya = null;
                } else {
                    _tmpAya = _stmt.getText(_columnIndexOfAya);
                }
                _item.aya = _tmpAya;
                final Integer _tmpAyaNumber;
                if (_stmt.isNull(_columnIndexOfAyaNumber)) {
                    _tmpAyaNumber = null;
                } else {
                    _tmpAyaNumber = (int) (_stmt.getLong(_columnIndexOfAyaNumber));
                }
                _item.ayaNumber = _tmpAyaNumber;
                final Integer _tmpFavorite;
                if (_stmt.isNull(_columnIndexOfFavorite)) {
                    _tmpFavorite = null;
                } else {
                    _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
                }
                _item.favorite = _tmpFavorite;
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _item.note = _tmpNote;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the same surat lookup as queryArabicAyasBySuratAsc; ORDER BY id with no direction is
     * also ascending. The difference is that each element is created as an ArabicAyaEntity. Case
     * 22 reaches this helper.
     */
    private final Object queryArabicAyasBySurat(Object input) {
        int selectedSura = this.argument;
        String _sql = "SELECT * FROM ayas_ar WHERE surat_number = ? ORDER BY id";
        SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) selectedSura);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
            int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
            int _columnIndexOfAyaNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya_number");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            List<ArabicAya> _result = new ArrayList<ArabicAya>();
            while (_stmt.step()) {
                ArabicAya _item;
                // The list is declared as ArabicAya but is filled with ArabicAyaEntity instances,
                // so case 22 callers get that subtype while case 23 callers get plain ArabicAya.
                _item = new ArabicAyaEntity();
                final Integer _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                }
                _item.id = _tmpId;
                final Integer _tmpSuratNumber;
                if (_stmt.isNull(_columnIndexOfSuratNumber)) {
                    _tmpSuratNumber = null;
                } else {
                    _tmpSuratNumber = (int) (_stmt.getLong(_columnIndexOfSuratNumber));
                }
                _item.suratNumber = _tmpSuratNumber;
                final String _tmpAya;
                if (_stmt.isNull(_columnIndexOfAya)) {
                    _tmpAya = null;
                } else {
                    _tmpAya = _stmt.getText(_columnIndexOfAya);
                }
                _item.aya = _tmpAya;
                final Integer _tmpAyaNumber;
                if (_stmt.isNull(_columnIndexOfAyaNumber)) {
                    _tmpAyaNumber = null;
                } else {
                    _tmpAyaNumber = (int) (_stmt.getLong(_columnIndexOfAyaNumber));
                }
                _item.ayaNumber = _tmpAyaNumber;
                final Integer _tmpFavorite;
                if (_stmt.isNull(_columnIndexOfFavorite)) {
                    _tmpFavorite = null;
                } else {
                    _tmpFavorite = (int) (_stmt.getLong(_columnIndexOfFavorite));
                }
                _item.favorite = _tmpFavorite;
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _item.note = _tmpNote;
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Entry point. In the database branches, input is cast to SQLiteConnection before prepare, so
     * passing any other object throws ClassCastException before SQL runs. Every query returns a
     * boxed value typed as Object, so callers must cast it according to the opcode they built.
     */
    @Override
    public final Object invoke(Object input) {
        // The fields are copied into locals once; the switch and every inline branch use only
        // these copies.
        int opcode = this.opcode;
        int argument = this.argument;
        switch (opcode) {
            case 0: {
                // An id_alarm may match several rows, so the result is a list, empty when nothing
                // matches. The row's own id column is stored in id, and NULL columns stay null.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM alarms WHERE id_alarm = ?");
                long idAlarm = (long) argument;

                try {
                    statement.bindLong(1, idAlarm);
                    // Columns are located by name, so the alarms table's physical column order
                    // does not matter. A missing column makes getColumnIndexOrThrow throw before
                    // any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int idAlarmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_alarm");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int dayOfWeekColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day_of_week");
                    ArrayList<IntegerSlots> result = new ArrayList<IntegerSlots>();

                    while (statement.step()) {
                        IntegerSlots item = new IntegerSlots();
                        // The alarms id is read as a nullable Integer here, unlike collections and
                        // collection_items, where the id is read without an isNull check.
                        if (statement.isNull(idColumn)) {
                            item.id = null;
                        } else {
                            item.id = (int) (statement.getLong(idColumn));
                        }

                        if (statement.isNull(idAlarmColumn)) {
                            item.idAlarm = null;
                        } else {
                            item.idAlarm = (int) (statement.getLong(idAlarmColumn));
                        }

                        if (statement.isNull(typeColumn)) {
                            item.type = null;
                        } else {
                            item.type = (int) (statement.getLong(typeColumn));
                        }

                        if (statement.isNull(dayOfWeekColumn)) {
                            item.dayOfWeek = null;
                        } else {
                            item.dayOfWeek = (int) (statement.getLong(dayOfWeekColumn));
                        }

                        result.add(item);
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }

            case 1: {
                // Removes every alarms row whose id_alarm equals argument, whether that is none,
                // one or several rows.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM alarms WHERE id_alarm = ?");
                long idAlarm = (long) argument;

                try {
                    statement.bindLong(1, idAlarm);
                    // A single step executes the DELETE; its return value carries no row data and
                    // is ignored.
                    statement.step();
                } finally {
                    statement.close();
                }

                // The result is always null, so callers cannot learn from it how many rows were
                // deleted or whether any matched.
                return null;
            }

            case 2:
                throw new UnsupportedOperationException("case 2: see src/main/r8/DatabaseQuery2.cases.txt");
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/DatabaseQuery2.cases.txt");
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DatabaseQuery2.cases.txt");
            case 5: {
                // Loads one collections row by id into a Collection2, or returns null when the id
                // is absent.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM collections WHERE id = ? LIMIT 1");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    // All fourteen columns must exist in the collections table, or
                    // getColumnIndexOrThrow throws before the row is read.
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int description = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int icon = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int position = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int pinnedHome = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned_home");
                    int recurrenceDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date");
                    int recurrenceHour = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour");
                    int recurrenceHourValue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour_value");
                    int recurrenceDateValue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date_value");
                    int linkedNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_note_id");
                    int hijriEvent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hijri_event");
                    Collection2 collection;
                    if (statement.step()) {
                        collection = new Collection2();
                        // id, created_at, updated_at, position and pinned_home are read without
                        // isNull checks; the remaining columns fall back to null when NULL.
                        collection.id = (int) (statement.getLong(id));
                        if (statement.isNull(title)) {
                            collection.title = null;
                        } else {
                            collection.title = statement.getText(title);
                        }

                        if (statement.isNull(description)) {
                            collection.description = null;
                        } else {
                            collection.description = statement.getText(description);
                        }

                        if (statement.isNull(icon)) {
                            collection.icon = null;
                        } else {
                            collection.icon = statement.getText(icon);
                        }

                        // created_at and updated_at are stored into long fields without the int
                        // cast, so values beyond the int range keep their full 64 bits.
                        collection.createdAt = statement.getLong(createdAt);
                        collection.updatedAt = statement.getLong(updatedAt);
                        collection.position = (int) (statement.getLong(position));
                        // The int cast happens before the comparison with zero, so 1 or 2 give
                        // true and 0 gives false; a stored 4294967296 truncates to 0 and also
                        // gives false.
                        collection.pinnedHome = (int) (statement.getLong(pinnedHome)) != 0;
                        // recurrence_date and recurrence_hour are optional numbers, so NULL
                        // becomes a null Integer; the two *_value columns are optional text.
                        if (statement.isNull(recurrenceDate)) {
                            collection.recurrenceDate = null;
                        } else {
                            collection.recurrenceDate = (int) (statement.getLong(recurrenceDate));
                        }

                        if (statement.isNull(recurrenceHour)) {
                            collection.recurrenceHour = null;
                        } else {
                            collection.recurrenceHour = (int) (statement.getLong(recurrenceHour));
                        }

                        if (statement.isNull(recurrenceHourValue)) {
                            collection.recurrenceHourValue = null;
                        } else {
                            collection.recurrenceHourValue = statement.getText(recurrenceHourValue);
                        }

                        if (statement.isNull(recurrenceDateValue)) {
                            collection.recurrenceDateValue = null;
                        } else {
                            collection.recurrenceDateValue = statement.getText(recurrenceDateValue);
                        }

                        if (statement.isNull(linkedNoteId)) {
                            collection.linkedNoteId = null;
                        } else {
                            collection.linkedNoteId = (int) (statement.getLong(linkedNoteId));
                        }

                        if (statement.isNull(hijriEvent)) {
                            collection.hijriEvent = null;
                        } else {
                            collection.hijriEvent = statement.getText(hijriEvent);
                        }
                    } else {
                        collection = null;
                    }

                    return collection;
                } finally {
                    statement.close();
                }
            }

            case 6: {
                // Same query, column set and Collection2 mapping as case 5, so opcodes 5 and 6
                // give equal results for the same id.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM collections WHERE id = ? LIMIT 1");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int description = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int icon = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int position = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int pinnedHome = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned_home");
                    int recurrenceDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date");
                    int recurrenceHour = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour");
                    int recurrenceHourValue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_hour_value");
                    int recurrenceDateValue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence_date_value");
                    int linkedNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_note_id");
                    int hijriEvent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hijri_event");
                    Collection2 collection;
                    if (statement.step()) {
                        collection = new Collection2();
                        collection.id = (int) (statement.getLong(id));
                        if (statement.isNull(title)) {
                            collection.title = null;
                        } else {
                            collection.title = statement.getText(title);
                        }

                        if (statement.isNull(description)) {
                            collection.description = null;
                        } else {
                            collection.description = statement.getText(description);
                        }

                        if (statement.isNull(icon)) {
                            collection.icon = null;
                        } else {
                            collection.icon = statement.getText(icon);
                        }

                        collection.createdAt = statement.getLong(createdAt);
                        collection.updatedAt = statement.getLong(updatedAt);
                        collection.position = (int) (statement.getLong(position));
                        collection.pinnedHome = (int) (statement.getLong(pinnedHome)) != 0;
                        if (statement.isNull(recurrenceDate)) {
                            collection.recurrenceDate = null;
                        } else {
                            collection.recurrenceDate = (int) (statement.getLong(recurrenceDate));
                        }

                        if (statement.isNull(recurrenceHour)) {
                            collection.recurrenceHour = null;
                        } else {
                            collection.recurrenceHour = (int) (statement.getLong(recurrenceHour));
                        }

                        if (statement.isNull(recurrenceHourValue)) {
                            collection.recurrenceHourValue = null;
                        } else {
                            collection.recurrenceHourValue = statement.getText(recurrenceHourValue);
                        }

                        if (statement.isNull(recurrenceDateValue)) {
                            collection.recurrenceDateValue = null;
                        } else {
                            collection.recurrenceDateValue = statement.getText(recurrenceDateValue);
                        }

                        if (statement.isNull(linkedNoteId)) {
                            collection.linkedNoteId = null;
                        } else {
                            collection.linkedNoteId = (int) (statement.getLong(linkedNoteId));
                        }

                        if (statement.isNull(hijriEvent)) {
                            collection.hijriEvent = null;
                        } else {
                            collection.hijriEvent = statement.getText(hijriEvent);
                        }
                    } else {
                        collection = null;
                    }

                    return collection;
                } finally {
                    statement.close();
                }
            }

            case 7: {
                // COUNT(id) counts only rows whose id is not NULL among the items of the
                // collection given by argument.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(id) FROM collection_items WHERE collectionId = ?");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    // An aggregate without GROUP BY always yields one row, so step returns true
                    // and column 0 holds the count; the 0 after the colon covers a false step. The
                    // int is boxed to Integer for the Object return type.
                    return statement.step() ? (int) (statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }

            case 8: {
                // Returns the items of one collection sorted by position as CollectionItem
                // objects, and an empty list when the collection has none.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM collection_items WHERE collectionId = ? ORDER BY position");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int collectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionId");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                    ArrayList<CollectionItem> result = new ArrayList<CollectionItem>();

                    while (statement.step()) {
                        CollectionItem item = new CollectionItem();
                        // The item id stays a long, while collectionId, type and position are cut
                        // to int; none of these four columns is null-checked, but title and data
                        // are.
                        item.id = statement.getLong(idColumn);
                        item.collectionId = (int) (statement.getLong(collectionIdColumn));
                        item.type = (int) (statement.getLong(typeColumn));
                        item.position = (int) (statement.getLong(positionColumn));
                        if (statement.isNull(titleColumn)) {
                            item.title = null;
                        } else {
                            item.title = statement.getText(titleColumn);
                        }

                        if (statement.isNull(dataColumn)) {
                            item.data = null;
                        } else {
                            item.data = statement.getText(dataColumn);
                        }

                        result.add(item);
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }

            case 9: {
                // Same count query as case 7, with the same one-row result and 0 fallback.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(id) FROM collection_items WHERE collectionId = ?");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    return statement.step() ? (int) (statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }

            case 10: {
                // Same query and CollectionItem mapping as case 8, ordered by position.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM collection_items WHERE collectionId = ? ORDER BY position");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int collectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionId");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                    ArrayList<CollectionItem> result = new ArrayList<CollectionItem>();

                    while (statement.step()) {
                        CollectionItem item = new CollectionItem();
                        item.id = statement.getLong(idColumn);
                        item.collectionId = (int) (statement.getLong(collectionIdColumn));
                        item.type = (int) (statement.getLong(typeColumn));
                        item.position = (int) (statement.getLong(positionColumn));
                        if (statement.isNull(titleColumn)) {
                            item.title = null;
                        } else {
                            item.title = statement.getText(titleColumn);
                        }

                        if (statement.isNull(dataColumn)) {
                            item.data = null;
                        } else {
                            item.data = statement.getText(dataColumn);
                        }

                        result.add(item);
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }

            case 11: {
                // Joins progress rows to their items so that only progress for items in the
                // collection given by argument is returned. Rows whose note is NULL or empty text
                // are dropped, and the rest come newest date first according to SQLite's ordering
                // of the stored date values.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT p.itemId AS itemId, p.date AS date, p.note AS note FROM collection_item_progress p INNER JOIN collection_items i ON i.id = p.itemId WHERE i.collectionId = ? AND p.note IS NOT NULL AND p.note != '' ORDER BY p.date DESC");
                long collectionId = (long) argument;

                try {
                    statement.bindLong(1, collectionId);
                    ArrayList<ItemProgressNote> result = new ArrayList<ItemProgressNote>();

                    while (statement.step()) {
                        ItemProgressNote item = new ItemProgressNote();
                        // Columns are read by position: 0 is itemId, 1 is date, 2 is note,
                        // matching the SELECT list order. Reordering that list without changing
                        // these indexes would put values in the wrong fields.
                        item.itemId = statement.getLong(0);
                        if (statement.isNull(1)) {
                            item.date = null;
                        } else {
                            // date is read as text, so ItemProgressNote.date holds the stored
                            // string as-is.
                            item.date = statement.getText(1);
                        }

                        if (statement.isNull(2)) {
                            item.note = null;
                        } else {
                            item.note = statement.getText(2);
                        }

                        result.add(item);
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }

            case 12:
                ((Integer) input).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + argument + ".");
            case 13: {
                // Loads one notes row by id into a Note, or returns null when no note has that id.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
                long noteId = (long) argument;

                try {
                    statement.bindLong(1, noteId);
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int content = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int isBuiltIn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_built_in");
                    int isActivated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_activated");
                    int reminderDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date");
                    int reminderHour = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour");
                    int reminderHourValue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_hour_value");
                    int reminderDateValue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_date_value");
                    int customField = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_field");
                    int supplication = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplication");
                    int surat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surat");
                    int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    // The column named order shares its name with an SQL keyword, but it is
                    // located by name in the SELECT * result, so the query text never spells it
                    // out.
                    int order = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    Note note;
                    if (statement.step()) {
                        note = new Note();
                        // id, title, content and the two reminder *_value columns are
                        // null-checked; the other nine integer columns are read directly with
                        // getLong.
                        if (statement.isNull(id)) {
                            note.id = null;
                        } else {
                            note.id = (int) (statement.getLong(id));
                        }

                        if (statement.isNull(title)) {
                            note.title = null;
                        } else {
                            note.title = statement.getText(title);
                        }

                        if (statement.isNull(content)) {
                            note.content = null;
                        } else {
                            note.content = statement.getText(content);
                        }

                        // These flags and codes are plain ints on Note, and each is cut to its low
                        // 32 bits by the cast.
                        note.isBuiltIn = (int) (statement.getLong(isBuiltIn));
                        note.isActivated = (int) (statement.getLong(isActivated));
                        note.reminderDate = (int) (statement.getLong(reminderDate));
                        note.reminderHour = (int) (statement.getLong(reminderHour));
                        if (statement.isNull(reminderHourValue)) {
                            note.reminderHourValue = null;
                        } else {
                            note.reminderHourValue = statement.getText(reminderHourValue);
                        }

                        if (statement.isNull(reminderDateValue)) {
                            note.reminderDateValue = null;
                        } else {
                            note.reminderDateValue = statement.getText(reminderDateValue);
                        }

                        note.customField = (int) (statement.getLong(customField));
                        note.supplication = (int) (statement.getLong(supplication));
                        note.surat = (int) (statement.getLong(surat));
                        note.type = (int) (statement.getLong(type));
                        note.order = (int) (statement.getLong(order));
                    } else {
                        note = null;
                    }

                    return note;
                } finally {
                    statement.close();
                }
            }

            case 14: {
                // Marks the quran_completion row whose id equals argument by writing the text '1'
                // into is_read. No row changes when the id does not exist.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE quran_completion SET is_read = '1' WHERE id = ?");
                long completionId = (long) argument;

                try {
                    statement.bindLong(1, completionId);
                    // Stepping once executes the UPDATE; nothing is read back and the method
                    // returns null.
                    statement.step();
                } finally {
                    statement.close();
                }

                return null;
            }

            // Delegates to the helper that lists supplications of the type given by argument.
            case 15:
                return this.querySupplicationsByType(input);
            case 16: {
                // Counts supplication rows of the type given by argument. As with the other COUNT
                // branches, rows with a NULL id are not counted, and the 0 fallback applies only
                // if step returns false.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(id) FROM supplication WHERE type = ?");
                long type = (long) argument;

                try {
                    statement.bindLong(1, type);
                    return statement.step() ? (int) (statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }

            // Delegates to the helper that returns one random supplication of the given type, or
            // null.
            case 17:
                return this.queryRandomSupplication(input);
            // Opcodes 18 through 21 each hand the same connection to one helper: juz rows, a
            // single Arabic aya by id, transliterations, and surat-to-juz mappings.
            case 18:
                return this.queryJuzEntriesBySurat(input);
            case 19:
                return this.queryArabicAyaById(input);
            case 20:
                return this.queryAyaTransliterationsBySurat(input);
            case 21:
                return this.querySuratJuzMappings(input);
            // Opcodes 22 and 23 both list a surat's Arabic ayas in ascending id order. 22 yields
            // ArabicAyaEntity elements and 23 yields plain ArabicAya elements.
            case 22:
                return this.queryArabicAyasBySurat(input);
            case 23:
                return this.queryArabicAyasBySuratAsc(input);
            case 24:
                throw new UnsupportedOperationException("case 24: see src/main/r8/DatabaseQuery2.cases.txt");
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/DatabaseQuery2.cases.txt");
        }
    }
}
