package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/** A continuation bound to a context; kind 1 goes on with ads once consent is settled. */
public final class Settings2 implements Runnable {
    public final Object context;
    public final int kind;

    public Settings2(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((BaseActivity) context).onAdsReady();
        }
    }
}
