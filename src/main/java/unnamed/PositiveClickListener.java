package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import inc.com.youbo.invocationsquotidiennes.main.activity.GetProDialogActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

/**
 * OK in the play dialogs of a supplications list: kind 0 (notifications are off) opens the app's
 * notification settings; kind 1 (daily listening limit reached) offers the pro version.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final SupplicationsFragmentBase fragment;
    public final int kind;

    public PositiveClickListener(SupplicationsFragmentBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.activity.getPackageName());
        } else {
            intent = new Intent(fragment.activity, GetProDialogActivity.class);
        }
        try {
            fragment.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }
}
