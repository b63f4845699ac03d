package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * A continuation bound to a context; kind 1 goes on with ads once consent is settled; kind 5 is
 * the order-id check's error handler: the pro screen says the check failed.
 */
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
        } else if (kind == 5) {
            ((BaseActivity) context).runOnUiThread(new DispatchRunnable4(context, 5));
        }
    }
}
