/*
 * Dialog button listener for a BaseActivity, whose behavior is fixed by the action code given at
 * construction.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public DialogClickHandler(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Action 0 calls the activity's onInitialized and does not dismiss the dialog here; any
        // other action stores true under the KKIPLMMD0 preference key and then closes the dialog.
        switch(this.action) {
            case 0: {
                this.activity.onInitialized();
                return;
            }
            default: {
                this.activity.prefs.edit().putBoolean("KKIPLMMD0", true).apply();
                dialogInterface.dismiss();
            }
        }
    }
}
