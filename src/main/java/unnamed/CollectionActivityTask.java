package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

/** After the collection's items are delivered (kind 0): reloads which of them are done today. */
public final class CollectionActivityTask implements Runnable {
    public final CollectionActivity activity;
    public final int kind;

    public CollectionActivityTask(CollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityTask.loadCompleted(activity);
    }
}
