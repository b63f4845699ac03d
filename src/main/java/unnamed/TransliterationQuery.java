/*
 * Runs one parameterised SELECT on the connection passed to invoke and turns each returned row
 * into an AyaTransliterationEntity, collected in query order. The surah and aya bounds fill the
 * three placeholders. The prepared statement is closed in a finally block, so it is released
 * whether stepping finishes or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Loads the transliterated ayas firstAya to lastAya of a surah (ayas_transliteration), in aya order. */
public final class TransliterationQuery implements ConnectionFunction {
    public final int surah;
    public final int lastAya;
    public final int firstAya;
    public final int kind;

    /**
     * The last aya comes before the first in the parameter order, so swapped arguments give a
     * different range and compile without complaint.
     */
    public TransliterationQuery(int surah, int lastAya, int firstAya, int kind) {
        this.surah = surah;
        this.lastAya = lastAya;
        this.firstAya = firstAya;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare(
                "SELECT id, surat_number, aya, aya_number FROM ayas_transliteration WHERE surat_number = ? AND aya_number BETWEEN ? AND ? ORDER BY aya_number");
        try {
            statement.bindLong(1, surah);
            // BETWEEN includes both ends: surah 2 with firstAya 1 and lastAya 5 yields ayas 1 to
            // 5, while firstAya 5 and lastAya 1 yields no rows.
            statement.bindLong(2, firstAya);
            statement.bindLong(3, lastAya);
            List<AyaTransliterationEntity> results = new ArrayList<>();
            while (statement.step()) {
                AyaTransliterationEntity entity = new AyaTransliterationEntity();
                entity.id = (int) statement.getLong(0);
                entity.suratNumber = (int) statement.getLong(1);
                // The text column may be null, and isNull keeps it null rather than reading it as
                // text.
                entity.aya = statement.isNull(2) ? null : statement.getText(2);
                entity.ayaNumber = (int) statement.getLong(3);
                results.add(entity);
            }
            // When no row matches, the list is empty but never null.
            return results;
        } finally {
            statement.close();
        }
    }
}
