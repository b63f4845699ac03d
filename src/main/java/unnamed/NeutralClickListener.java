package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * The neutral button of the pro dialog. 0 ("remove ads"): opens the subscription plans (dialog
 * action 5). 1 ("don't remind"): the untargeted pro dialog is not offered again (SHOW_P).
 */
public final class NeutralClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public NeutralClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            activity.handleDialogAction(5);
        } else {
            PrefTypeSwitch.putBoolean(activity.prefs, "SHOW_P", false);
        }
    }
}
