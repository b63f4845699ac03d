package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsRootFragment;

/**
 * Forgets a dialog once it is gone: kind 0 the activity's text settings sheet, kind 2 the
 * player dialog of a supplications list.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (kind == 0) {
            ((BaseActivity) target).consentHelper = null;
        } else {
            ((SupplicationsRootFragment) target).languageDialog = null;
        }
    }
}
