package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;

/**
 * Closing of dialogs. As a click (kind 1): the close button of a bottom sheet dismisses it.
 * As a cancel: kind 1 forgets the activity's open chooser, kind 2 stops the adhan preview of
 * the prayer screen. As a dismiss (kind 7): the attribution dialog of place search is forgotten.
 */
public final class DismissListener implements View.OnClickListener, DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) target).dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (kind == 2) {
            ((PrayerFragment) target).stopPlayer();
        } else {
            ((BaseActivity) target).privacyDialog = null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlaceSearchAttributionViewBinder binder = (PlaceSearchAttributionViewBinder) target;
        binder.dialog = null;
        binder.dialogShowing = false;
    }
}
