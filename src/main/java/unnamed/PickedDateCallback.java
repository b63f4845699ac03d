package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

/** The surahs kept in a random-surah pool (kind 4): adds the random-surah item of that length with its pool. */
public final class PickedDateCallback extends ResultCallback {
    public final RandomSurahMode mode;

    public PickedDateCallback(int kind, RandomSurahMode mode, CollectionActivity activity) {
        super(kind, mode.kind(), activity);
        this.mode = mode;
    }

    @Override
    public void onResult(int[] surahs) {
        collectionActivity().addItemToCollection(mode.kind(), ContentSpec.forSurahs(surahs, null));
    }
}
