package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

/**
 * The aya a click on a surat screen refers to: its position in the screen's lists, its database
 * id, its number and its surah.
 */
public final class AyaClickListener {
    public final SuratActivity activity;
    public final int position;
    public final int id;
    public final int ayaNumber;
    public final int surahNumber;

    public AyaClickListener(SuratActivity activity, int position, int id, int ayaNumber, int surahNumber) {
        this.activity = activity;
        this.position = position;
        this.id = id;
        this.ayaNumber = ayaNumber;
        this.surahNumber = surahNumber;
    }
}
