package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * The positive button of the pro dialog. On the targeted (ads) notice, OK acknowledges it (dialog
 * action 3). Otherwise "get pro" opens the subscription plans (action 5) where Play services can
 * sell them, else the store page.
 */
public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final boolean targeted;
    public final boolean playServicesAvailable;
    public final int kind;

    public PromptClickListener(BaseActivity activity, boolean targeted, boolean playServicesAvailable, int kind) {
        this.activity = activity;
        this.targeted = targeted;
        this.playServicesAvailable = playServicesAvailable;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (targeted) {
            activity.handleDialogAction(3);
        } else if (playServicesAvailable) {
            activity.handleDialogAction(5);
        } else {
            AppUtils.openAppStore(activity);
        }
    }
}
