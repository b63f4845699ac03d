/*
 * Handles a chooser dialog's cancel button by closing the dialog and clearing the activity's
 * privacyDialog field. The click does the same for either kind, and the fragment is not read.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsRootFragment;

/** Cancel in the language (kind 1) or font (kind 0) chooser of the text settings sheet. */
public final class ChooserCancelListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final SupplicationsRootFragment fragment;
    public final int kind;

    public ChooserCancelListener(BaseActivity activity, SupplicationsRootFragment fragment, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The field is cleared after the dismiss, whichever button index was pressed.
        activity.privacyDialog = null;
    }
}
