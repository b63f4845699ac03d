/*
 * Connects a BaseActivity alert dialog button to its action: the listener carries the action code,
 * and a click closes the dialog and hands that code to handleDialogAction.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/** A button of BaseActivity.showAlertDialog: runs its dialog action (BaseActivity.handleDialogAction). */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int action;
    public final int button;

    public ButtonClickListener(BaseActivity activity, int action, int button) {
        this.activity = activity;
        this.action = action;
        this.button = button;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before the action runs; which button was pressed is not read, so
        // the action code alone decides what happens.
        dialog.dismiss();
        activity.handleDialogAction(action);
    }
}
