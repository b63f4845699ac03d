package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

/** The repeat count typed for a whole-surah item (kind 1): adds surah number (the picked row's) read that many times. */
public final class ActivityAction implements RepeatCountCallback {
    public final CollectionActivity activity;
    public final int surah;
    public final int kind;

    public ActivityAction(CollectionActivity activity, int surah, int kind) {
        this.activity = activity;
        this.surah = surah;
        this.kind = kind;
    }

    @Override
    public final void accept(int count) {
        activity.addItemToCollection(ActionKind.SURAH, ContentSpec.surah(surah, count));
    }
}
