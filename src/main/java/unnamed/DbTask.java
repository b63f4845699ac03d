/*
 * Executes one fixed operation per selector value, passing the stored string y as its only
 * argument and returning a list, a single record, a count, a string or null. The object handed to
 * invoke must match the selector: a SQLiteConnection for the SQL cases, a MutablePreferences for
 * case 8 and a String for case 14, otherwise the cast throws ClassCastException. Each SQL case
 * prepares its statement, binds y (or NULL) to parameter 1, reads rows into entity objects or a
 * count, and closes the statement in a finally block. The remaining selectors and any value
 * outside 0 to 28 throw UnsupportedOperationException.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

// Runs one of several operations that take a single string argument, selected by x.
public final class DbTask implements ConnectionFunction{
    /**
     * Operation selector read by invoke; values 0 to 28 have their own case and anything else
     * reaches default.
     */
    public final int x;
    /**
     * The single argument of the operation: a date or language bound into SQL, the preference
     * value for case 8, or the base text for case 14.
     */
    public final String y;
    /**
     * Both values are stored as given with no range or null check, so a bad selector or a null
     * argument only fails once invoke runs.
     */
    public DbTask(String date, int i){
        this.x = i;
        this.y = date;
    }

    /**
     * Fixes the selector to 8, the preference write; the PrefsStore argument is not stored, so
     * invoke receives the preferences object as its parameter instead.
     */
    public DbTask(PrefsStore prefsStore, String str){
        x = 8;
        y = str;
    }

    @Override
    public final Object invoke(Object connection) {
        switch(x){
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/DbTask.cases.txt");
            case 1:
                // Rows are matched with = against y, so a null y binds NULL and, under SQL
                // comparison rules, matches no row, which gives an empty list.
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM collection_item_progress WHERE date = ?");
                try {
                    if (y == null) _stmt.bindNull(1); else _stmt.bindText(1, y);
                    // Column positions are resolved once before the row loop;
                    // getColumnIndexOrThrow throws at once if the result lacks one of these
                    // columns.
                    int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemId");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                    final List<CollectionItemProgressEntity> _result = new ArrayList<CollectionItemProgressEntity>();
                    // Each step() advances one row and returns false after the last, so no
                    // matching rows yields an empty list rather than null.
                    while (_stmt.step()) {
                        final CollectionItemProgressEntity _item;
                        _item = new CollectionItemProgressEntity();
                        final long _tmpItemId;
                        _tmpItemId = _stmt.getLong(_columnIndexOfItemId);
                        _item.itemId = _tmpItemId;
                        // Nullable text columns are checked with isNull first so SQL NULL stays a
                        // Java null instead of being read as text.
                        if (_stmt.isNull(_columnIndexOfDate)) {
                            _item.date = null;
                        } else {
                            final String _tmpDate;
                            _tmpDate = _stmt.getText(_columnIndexOfDate);
                            _item.date = _tmpDate;
                        }
                        if (_stmt.isNull(_columnIndexOfNote)) {
                            _item.note = null;
                        } else {
                            final String _tmpNote;
                            _tmpNote = _stmt.getText(_columnIndexOfNote);
                            _item.note = _tmpNote;
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on return and on any exception thrown while mapping, so the prepared
                    // statement is released on every path.
                    _stmt.close();
                }
            case 2:
                // Resets counter to its ref_counter value and stamps last_update_date with y for
                // every row whose ref_counter is positive; rows with ref_counter 0 or below keep
                // both their counter and date.
                SQLiteStatement _stmt_1 = ((SQLiteConnection) connection).prepare("UPDATE custom_supplications SET counter = ref_counter, last_update_date = ? WHERE ref_counter > 0");
                try {
                    if (y == null) _stmt_1.bindNull(1); else _stmt_1.bindText(1, y);
                    // A single step() executes the UPDATE; the number of changed rows is not read
                    // and the case returns null.
                    _stmt_1.step();
                    return null;
                } finally {
                    _stmt_1.close();
                }
            case 3:
                // Counts the rows case 2 would reset (ref_counter > 0) whose last_update_date
                // falls on an earlier calendar day than y. SQLite's date() drops any time part, so
                // two stamps on the same day compare equal and are not counted; if either side
                // cannot be parsed, date() yields NULL and that row is not counted.
                SQLiteStatement _stmt_2 = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM custom_supplications WHERE date(last_update_date) < date(?) AND ref_counter > 0");
                try {
                    if (y == null) _stmt_2.bindNull(1); else _stmt_2.bindText(1, y);
                    final Integer _result_1;
                    if (_stmt_2.step()) {
                        final int _tmp;
                        // COUNT(*) comes back as a long in column 0 and is narrowed to int, so a
                        // count above Integer.MAX_VALUE would wrap.
                        _tmp = (int) (_stmt_2.getLong(0));
                        _result_1 = _tmp;
                    } else {
                        // Reached only if step() produces no row; the count is then reported as 0.
                        _result_1 = 0;
                    }
                    return _result_1;
                } finally {
                    _stmt_2.close();
                }
            case 4:
                throw new UnsupportedOperationException("case 4: see src/main/r8/DbTask.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/DbTask.cases.txt");
            case 6:
                throw new UnsupportedOperationException("case 6: see src/main/r8/DbTask.cases.txt");
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/DbTask.cases.txt");
            case 8:
                // Here the parameter is the editable preferences, not a database connection.
                MutablePreferences mutablePreferences = (MutablePreferences)connection;
                // Writes y under PrefsStore.KEY before handing the same preferences and value to
                // PrefsStore.saveValue; the case then returns null.
                mutablePreferences.set(PrefsStore.KEY, y);
                PrefsStore.saveValue(mutablePreferences, y);
                return null;
            case 9:
                throw new UnsupportedOperationException("case 9: see src/main/r8/DbTask.cases.txt");
            case 10:
                throw new UnsupportedOperationException("case 10: see src/main/r8/DbTask.cases.txt");
            case 11:
                // LIMIT 1 keeps only the first matching row, so several rows with the same date
                // still yield a single record.
                SQLiteStatement _stmt_3 = ((SQLiteConnection) connection).prepare("SELECT * FROM progress WHERE date = ? LIMIT 1");
                try {
                    if (y == null) _stmt_3.bindNull(1); else _stmt_3.bindText(1, y);
                    int _columnIndexOfDate_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "date");
                    int _columnIndexOfFasted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fasted");
                    int _columnIndexOfFajr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "fajr");
                    int _columnIndexOfDuhr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "duhr");
                    int _columnIndexOfAsr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "asr");
                    int _columnIndexOfMaghrib = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "maghrib");
                    int _columnIndexOfIsha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "isha");
                    int _columnIndexOfMorning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "morning");
                    int _columnIndexOfEvening = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "evening");
                    int _columnIndexOfNight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "night");
                    int _columnIndexOfTasbih = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "tasbih");
                    int _columnIndexOfTasbihInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "tasbih_info");
                    final PrayerTimesRecord _result_2;
                    // One step() is enough: a row fills a new record, while no row leaves the
                    // result null, which is also what a null y produces.
                    if (_stmt_3.step()) {
                        _result_2 = new PrayerTimesRecord();
                        if (_stmt_3.isNull(_columnIndexOfDate_1)) {
                            _result_2.date = null;
                        } else {
                            _result_2.date = _stmt_3.getText(_columnIndexOfDate_1);
                        }
                        final int _tmpFasted;
                        // The counters are read as long without an isNull check and narrowed to
                        // int, unlike date and tasbih_info, which keep NULL as null.
                        _tmpFasted = (int) (_stmt_3.getLong(_columnIndexOfFasted));
                        _result_2.fasted = _tmpFasted;
                        final int _tmpFajr;
                        _tmpFajr = (int) (_stmt_3.getLong(_columnIndexOfFajr));
                        _result_2.fajr = _tmpFajr;
                        final int _tmpDuhr;
                        _tmpDuhr = (int) (_stmt_3.getLong(_columnIndexOfDuhr));
                        _result_2.duhr = _tmpDuhr;
                        final int _tmpAsr;
                        _tmpAsr = (int) (_stmt_3.getLong(_columnIndexOfAsr));
                        _result_2.asr = _tmpAsr;
                        final int _tmpMaghrib;
                        _tmpMaghrib = (int) (_stmt_3.getLong(_columnIndexOfMaghrib));
                        _result_2.maghrib = _tmpMaghrib;
                        final int _tmpIsha;
                        _tmpIsha = (int) (_stmt_3.getLong(_columnIndexOfIsha));
                        _result_2.isha = _tmpIsha;
                        final int _tmpMorning;
                        _tmpMorning = (int) (_stmt_3.getLong(_columnIndexOfMorning));
                        _result_2.morning = _tmpMorning;
                        final int _tmpEvening;
                        _tmpEvening = (int) (_stmt_3.getLong(_columnIndexOfEvening));
                        _result_2.evening = _tmpEvening;
                        final int _tmpNight;
                        _tmpNight = (int) (_stmt_3.getLong(_columnIndexOfNight));
                        _result_2.night = _tmpNight;
                        final int _tmpTasbih;
                        _tmpTasbih = (int) (_stmt_3.getLong(_columnIndexOfTasbih));
                        _result_2.tasbih = _tmpTasbih;
                        if (_stmt_3.isNull(_columnIndexOfTasbihInfo)) {
                            _result_2.tasbihInfo = null;
                        } else {
                            _result_2.tasbihInfo = _stmt_3.getText(_columnIndexOfTasbihInfo);
                        }
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _stmt_3.close();
                }
          case 12:
              throw new UnsupportedOperationException("case 12: see src/main/r8/DbTask.cases.txt");
          case 13:
              throw new UnsupportedOperationException("case 13: see src/main/r8/DbTask.cases.txt");
          case 14:
                // numeric input replaces the text unless it is shorter, other input is appended
                String _new = (String) connection;
                // getClass() dereferences the argument, so a null input fails here with
                // NullPointerException before any comparison.
                _new.getClass();
                if (NumberMatcher.isNumeric(_new)){
                    // Worked example with y = "12": if isNumeric accepts "345", its length 3 is at
                    // least 2 and "345" is returned; for "7" the result is "12"; equal lengths
                    // return the new input. A null y throws at y.length().
                    if (_new.length() >= y.length()) return _new;
                    return y;
                 }
                // Example: y = "12" and input "ab" give "12ab"; concat also needs y to be
                // non-null.
                return y.concat(_new);

         case 15:
                // Same reset as case 2 for the supplication table: number is set back to
                // ref_number and last_update_date to y wherever ref_number is positive; returns
                // null.
                SQLiteStatement _stmt_5 = ((SQLiteConnection) connection).prepare("UPDATE supplication SET number = ref_number, last_update_date = ? WHERE ref_number > 0");
                try {
                    if (y == null) _stmt_5.bindNull(1); else _stmt_5.bindText(1, y);
                    _stmt_5.step();
                    return null;
                } finally {
                    _stmt_5.close();
                }
            case 16:
                // Counterpart of case 3 for supplication: counts rows with a positive ref_number
                // whose last_update_date is on an earlier day than y, returned as an Integer.
                SQLiteStatement _stmt_6 = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM supplication WHERE date(last_update_date) < date(?) AND ref_number > 0");
                try {
                    if (y == null) _stmt_6.bindNull(1); else _stmt_6.bindText(1, y);
                    final Integer _result_4;
                    if (_stmt_6.step()) {
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt_6.getLong(0));
                        _result_4 = _tmp_3;
                    } else {
                        _result_4 = 0;
                    }
                    return _result_4;
                } finally {
                    _stmt_6.close();
                }
            case 17:
                // Rows for the language in y come back in ascending id order; each AyaRecord
                // receives id, surat_number, number and the aya text, with a NULL aya kept as
                // null.
                SQLiteStatement _stmt_7 = ((SQLiteConnection) connection).prepare("SELECT * FROM ayas_translations WHERE language = ? ORDER BY id ASC");
                try {
                    if (y == null) _stmt_7.bindNull(1); else _stmt_7.bindText(1, y);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "id");
                    int _columnIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "surat_number");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "number");
                    int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "language");
                    int _columnIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_7, "aya");
                    final List<AyaRecord> _result_6 = new ArrayList<AyaRecord>();
                    while (_stmt_7.step()) {
                        final AyaRecord _item_3;
                        _item_3 = new AyaRecord();
                        final int _tmpId;
                        _tmpId = (int) (_stmt_7.getLong(_columnIndexOfId));
                        _item_3.id = _tmpId;
                        final int _tmpSuratNumber;
                        _tmpSuratNumber = (int) (_stmt_7.getLong(_columnIndexOfSuratNumber));
                        _item_3.suratNumber = _tmpSuratNumber;
                        final int _tmpNumber;
                        _tmpNumber = (int) (_stmt_7.getLong(_columnIndexOfNumber));
                        _item_3.number = _tmpNumber;
                        final String _tmpLanguage;
                        if (_stmt_7.isNull(_columnIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _stmt_7.getText(_columnIndexOfLanguage);
                        }
                        if (_stmt_7.isNull(_columnIndexOfAya)) {
                            _item_3.text = null;
                        } else {
                            final String _tmpAya;
                            _tmpAya = _stmt_7.getText(_columnIndexOfAya);
                            _item_3.text = _tmpAya;
                        }
                        _result_6.add(_item_3);
                    }
                    return _result_6;
                } finally {
                    _stmt_7.close();
                }
            case 18:
                // Counts translation rows for the language y; a null y matches nothing, so the
                // result is 0.
                SQLiteStatement _stmt_8 = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM ayas_translations WHERE language = ?");
                try {
                    if (y == null) _stmt_8.bindNull(1); else _stmt_8.bindText(1, y);
                    final Integer _result_7;
                    if (_stmt_8.step()) {
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt_8.getLong(0));
                        _result_7 = _tmp_6;
                    } else {
                        _result_7 = 0;
                    }
                    return _result_7;
                } finally {
                    _stmt_8.close();
                }

            case 19:
                // Runs the same language count as case 18 and returns it the same way.
                SQLiteStatement _stmt_9 = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM ayas_translations WHERE language = ?");
                try {
                    if (y == null) _stmt_9.bindNull(1); else _stmt_9.bindText(1, y);
                    final Integer _result_9;
                    if (_stmt_9.step()) {
                        final int _tmp_8;
                        _tmp_8 = (int) (_stmt_9.getLong(0));
                        _result_9 = _tmp_8;
                    } else {
                        _result_9 = 0;
                    }
                    return _result_9;
                } finally {
                    _stmt_9.close();
                }
            case 20:
                throw new UnsupportedOperationException("case 20: see src/main/r8/DbTask.cases.txt");
            case 21:
                throw new UnsupportedOperationException("case 21: see src/main/r8/DbTask.cases.txt");
            case 22:
                throw new UnsupportedOperationException("case 22: see src/main/r8/DbTask.cases.txt");
            case 23:
                throw new UnsupportedOperationException("case 23: see src/main/r8/DbTask.cases.txt");
            case 24:
                throw new UnsupportedOperationException("case 24: see src/main/r8/DbTask.cases.txt");
            case 25:
                throw new UnsupportedOperationException("case 25: see src/main/r8/DbTask.cases.txt");
            case 26:
                throw new UnsupportedOperationException("case 26: see src/main/r8/DbTask.cases.txt");
            case 27:
                throw new UnsupportedOperationException("case 27: see src/main/r8/DbTask.cases.txt");
            case 28:
                throw new UnsupportedOperationException("case 28: see src/main/r8/DbTask.cases.txt");
            // Any selector without its own case, including negative values and those above 28,
            // ends here.
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/DbTask.cases.txt");
        }
    }
}
