package unnamed;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * Shows a built dialog on the UI thread, unless the activity is going away. The dialog is kept by
 * the activity (BaseActivity.showAlert), which dismisses it when destroyed.
 */
public final class DialogRunner implements Runnable {
    public final BaseActivity activity;
    public final AlertDialog.Builder builder;
    public final int kind;

    public DialogRunner(BaseActivity activity, AlertDialog.Builder builder, int kind) {
        this.activity = activity;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.showAlert(builder.create());
        }
    }
}
