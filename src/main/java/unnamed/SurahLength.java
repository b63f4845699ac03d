package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The third of the surahs (by length in characters) that a random-surah item draws from. */
public enum SurahLength {
    SHORT(R.string.collection_random_surah_short),
    MEDIUM(R.string.collection_random_surah_medium),
    LONG(R.string.collection_random_surah_long);

    public final int titleRes;

    SurahLength(int titleRes) {
        this.titleRes = titleRes;
    }
}
