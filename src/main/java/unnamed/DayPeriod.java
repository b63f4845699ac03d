package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The supplications of a part of the day shown by the widget: texts, transliterations and
 * repeat counts.
 */
public enum DayPeriod {
    MORNING(0, R.array.morning_supplications, R.array.morning_supplications_translations, R.array.morning_supplications_numbers),
    EVENING(1, R.array.evening_supplications, R.array.evening_supplications_translations, R.array.evening_supplications_numbers);

    public final int id;
    public final int arabicTextsRes;
    public final int transliterationRes;
    public final int countsRes;

    DayPeriod(int id, int arabicTextsRes, int transliterationRes, int countsRes) {
        this.id = id;
        this.arabicTextsRes = arabicTextsRes;
        this.transliterationRes = transliterationRes;
        this.countsRes = countsRes;
    }
}
