/*
 * Runs one prepared SELECT on the connection passed in. It binds the language, surah and aya
 * range, reads each row into an AyaRecord, and closes the statement in finally, whether reading
 * succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Loads the translated ayas firstAya to lastAya of a surah in one language (ayas_translations), in aya order. */
public final class TranslationQuery implements ConnectionFunction {
    public final String language;
    public final int surah;
    public final int lastAya;
    public final int firstAya;

    /**
     * Takes lastAya before firstAya, so callers must pass the upper bound first.
     */
    public TranslationQuery(String language, int surah, int lastAya, int firstAya) {
        this.language = language;
        this.surah = surah;
        this.lastAya = lastAya;
        this.firstAya = firstAya;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare(
                "SELECT id, surat_number, number, aya FROM ayas_translations WHERE language = ? AND surat_number = ? AND number BETWEEN ? AND ? ORDER BY number");
        try {
            statement.bindText(1, language);
            statement.bindLong(2, surah);
            // BETWEEN is inclusive: firstAya 1 and lastAya 7 return ayas 1 through 7, and a
            // firstAya above lastAya matches no rows.
            statement.bindLong(3, firstAya);
            statement.bindLong(4, lastAya);
            List<AyaRecord> results = new ArrayList<>();
            while (statement.step()) {
                AyaRecord record = new AyaRecord();
                // Columns are read by index in the SELECT's order (0 id, 1 surat_number, 2 number,
                // 3 aya); numbers come back as long and are narrowed to int.
                record.id = (int) statement.getLong(0);
                record.suratNumber = (int) statement.getLong(1);
                record.number = (int) statement.getLong(2);
                // A NULL aya column becomes null text instead of being read with getText.
                record.text = statement.isNull(3) ? null : statement.getText(3);
                results.add(record);
            }
            // The list is empty when no row matches.
            return results;
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
    }
}
