/*
 * Runs one of four read-only SQL lookups against the SQLiteConnection passed to invoke and maps
 * the rows to entity objects. The constructor fixes the two bound values and the branch, so one
 * instance always runs the same query. Each branch prepares its statement, binds id and then
 * number, resolves column positions by name, steps through the rows and closes the statement in a
 * finally block. Branches 0 and 1 return a single IntegerSlots or ThemeEntry, or null when no row
 * matches. Branch 2 and the default return an ArrayList of ArabicAya, which is empty when no row
 * matches.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class DatabaseQuery implements ConnectionFunction {
    /**
     * Selects the branch in invoke: 0 is the alarms lookup, 1 the supplication lookup, 2 the ayas
     * with aya_number at least id, and any other value the ayas with aya_number at most id.
     */
    public final int queryType;
    /**
     * Bound as the first parameter in every branch: the alarm id in branch 0, the row id in branch
     * 1, and the aya_number bound in the ayas branches.
     */
    public final int id;
    /**
     * Bound as day_of_week in branch 0, as type in branch 1 and as surat_number in the ayas
     * branches.
     */
    public final int number;

    public DatabaseQuery(int id,int number, int queryType) {
        this.queryType=queryType;
        this.id=id;
        this.number=number;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (queryType){
            case 0: {
                IntegerSlots _result;
                final String _sql = "SELECT * FROM alarms WHERE id_alarm = ? AND type = ? AND day_of_week = ? LIMIT 1";
                final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, id);
                    _argIndex = 2;
                    // The type parameter is fixed at 1, so this lookup only matches alarm rows of
                    // type 1 whatever the caller passes.
                    _stmt.bindLong(_argIndex, 1);
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex,number);
                    // getColumnIndexOrThrow throws when a column is absent from the SELECT *
                    // result, and the finally block still closes the statement.
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfIdAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_alarm");
                    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    final int _cursorIndexOfDayOfWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_of_week");
                    // A single step is enough because of LIMIT 1: true means a row was found,
                    // false yields the null result.
                    if (_stmt.step()) {
                        final IntegerSlots _tmpResult = new IntegerSlots();
                        // A NULL column becomes a null Integer; otherwise the long is narrowed to
                        // int, so out-of-range values wrap, e.g. 4294967297 becomes 1.
                        _tmpResult.id = _stmt.isNull(_cursorIndexOfId)? null : (int)(_stmt.getLong(_cursorIndexOfId));
                        _tmpResult.idAlarm = _stmt.isNull(_cursorIndexOfIdAlarm)? null : (int)(_stmt.getLong(_cursorIndexOfIdAlarm));
                        _tmpResult.type = _stmt.isNull(_cursorIndexOfType)? null : (int)(_stmt.getLong(_cursorIndexOfType));
                        _tmpResult.dayOfWeek = _stmt.isNull(_cursorIndexOfDayOfWeek)? null : (int)(_stmt.getLong(_cursorIndexOfDayOfWeek));
                        _result = _tmpResult;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement on the normal return and
                    // when binding or reading throws.
                    _stmt.close();
                }
            }

            case 1:
            {
                ThemeEntry _result;
                final String _sql = "SELECT * FROM supplication WHERE id = ? AND type = ? LIMIT 1";
                final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex,id);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex,number);
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                    final int _cursorIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ref_number");
                    final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                    final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                    final int _cursorIndexOfLastUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_date");
                    if (_stmt.step()) {
                        final ThemeEntry _tmpResult = new ThemeEntry();
                        // These five integer columns are read without a NULL check, so a NULL cell
                        // comes back as 0 through SQLite's integer conversion rather than as null.
                        _tmpResult.sortOrder = (int)(_stmt.getLong(_cursorIndexOfId));
                        _tmpResult.nameRes = (int)(_stmt.getLong(_cursorIndexOfType));
                        _tmpResult.colorValue = (int)(_stmt.getLong(_cursorIndexOfNumber));
                        _tmpResult.backgroundRes = (int)(_stmt.getLong(_cursorIndexOfRefNumber));
                        _tmpResult.flags = (int)(_stmt.getLong(_cursorIndexOfFavorite));
                        // Only the text columns note and last_update_date are null-checked; they
                        // go to label and colorHex.
                        if (_stmt.isNull(_cursorIndexOfNote)) {
                            _tmpResult.label = null;
                        } else {
                            _tmpResult.label = _stmt.getText(_cursorIndexOfNote);
                        }
                        if (_stmt.isNull(_cursorIndexOfLastUpdateDate)) {
                            _tmpResult.colorHex = null;
                        } else {
                            _tmpResult.colorHex = _stmt.getText(_cursorIndexOfLastUpdateDate);
                        }
                        _result = _tmpResult;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            case 2:{

                // The rows come back in ascending id order. Nothing matching gives an empty list,
                // never null.
                final String _sql = "SELECT * FROM ayas_ar WHERE aya_number >= ? AND surat_number = ? ORDER BY id ASC";
                final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex,id);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex,number);
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
                    final int _cursorIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
                    final int _cursorIndexOfAyaNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya_number");
                    final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                    final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                    final ArrayList<ArabicAya> _result = new ArrayList<ArabicAya>();
                    // Each step yields one row, and each row gets a fresh ArabicAya. The loop ends
                    // when step returns false.
                    while (_stmt.step()) {
                        final ArabicAya _item;
                        _item = new ArabicAya();
                        _item.id = _stmt.isNull(_cursorIndexOfId)? null : (int)(_stmt.getLong(_cursorIndexOfId));
                        _item.suratNumber = _stmt.isNull(_cursorIndexOfSuratNumber)? null : (int)(_stmt.getLong(_cursorIndexOfSuratNumber));
                        if (_stmt.isNull(_cursorIndexOfAya)) {
                            _item.aya = null;
                        } else {
                            _item.aya = _stmt.getText(_cursorIndexOfAya);
                        }
                        _item.ayaNumber = _stmt.isNull(_cursorIndexOfAyaNumber)? null : (int)(_stmt.getLong(_cursorIndexOfAyaNumber));
                        _item.favorite = _stmt.isNull(_cursorIndexOfFavorite)? null : (int)(_stmt.getLong(_cursorIndexOfFavorite));
                        if (_stmt.isNull(_cursorIndexOfNote)) {
                            _item.note = null;
                        } else {
                            _item.note = _stmt.getText(_cursorIndexOfNote);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            // Any queryType other than 0, 1 or 2 lands here. For example, id 5 and number 2 return
            // the rows of surat_number 2 whose aya_number is at most 5.
            default:
            {

                // Same columns and mapping as branch 2; only the comparison on aya_number is
                // reversed.
                final String _sql = "SELECT * FROM ayas_ar WHERE aya_number <= ? AND surat_number = ? ORDER BY id ASC";
                final SQLiteStatement _stmt = ((SQLiteConnection)obj).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex,id);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex,number);
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfSuratNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surat_number");
                    final int _cursorIndexOfAya = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya");
                    final int _cursorIndexOfAyaNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aya_number");
                    final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                    final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                    final ArrayList<ArabicAya> _result = new ArrayList<ArabicAya>();
                    while (_stmt.step()) {
                        final ArabicAya _item;
                        _item = new ArabicAya();
                        _item.id = _stmt.isNull(_cursorIndexOfId)? null : (int)(_stmt.getLong(_cursorIndexOfId));
                        _item.suratNumber = _stmt.isNull(_cursorIndexOfSuratNumber)? null : (int)(_stmt.getLong(_cursorIndexOfSuratNumber));
                        if (_stmt.isNull(_cursorIndexOfAya)) {
                            _item.aya = null;
                        } else {
                            _item.aya = _stmt.getText(_cursorIndexOfAya);
                        }
                        _item.ayaNumber = _stmt.isNull(_cursorIndexOfAyaNumber)? null : (int)(_stmt.getLong(_cursorIndexOfAyaNumber));
                        _item.favorite = _stmt.isNull(_cursorIndexOfFavorite)? null : (int)(_stmt.getLong(_cursorIndexOfFavorite));
                        if (_stmt.isNull(_cursorIndexOfNote)) {
                            _item.note = null;
                        } else {
                            _item.note = _stmt.getText(_cursorIndexOfNote);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }

    }
}
