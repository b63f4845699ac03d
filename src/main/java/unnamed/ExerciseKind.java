package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The kinds of fast a collection item can ask for, stored by name in the item's content. */
public enum ExerciseKind {
    MONDAY_THURSDAY(R.string.collection_fast_monday_thursday),
    WHITE_DAYS(R.string.collection_fast_white_days),
    ARAFAT(R.string.collection_fast_arafat),
    ASHURA(R.string.collection_fast_ashura),
    SHAWWAL(R.string.collection_fast_shawwal),
    OTHER(R.string.collection_fast_other);

    public final int labelRes;

    ExerciseKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
