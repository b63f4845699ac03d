package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The dhikr a tasbih item of a collection counts, with how many times it is said. */
public enum TasbihKind {
    SUBHANALLAH(R.string.tasbih_subhanallah, 33),
    ALHAMDULILLAH(R.string.tasbih_alhamdulillah, 33),
    ALLAHU_AKBAR(R.string.tasbih_allahu_akbar, 34),
    LA_ILAHA_ILLALLAH(R.string.tasbih_la_ilaha_illallah, 100),
    ASTAGHFIRULLAH(R.string.tasbih_astaghfirullah, 100),
    SALAWAT(R.string.tasbih_salawat, 10);

    public final int titleRes;
    public final int count;

    TasbihKind(int titleRes, int count) {
        this.titleRes = titleRes;
        this.count = count;
    }
}
