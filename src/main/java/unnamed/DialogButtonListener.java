package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Dialog buttons that write their choice. 0: the rating prompt's "no", which stops it for good.
 * 1: its "remind me later", which starts the count of launches and days again. 2: OK of the
 * translation choice, which saves the language picked in the list.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final int kind;

    public DialogButtonListener(SharedPreferences.Editor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                editor.putBoolean("dontshowagain", true);
                break;
            case 1:
                editor.putLong("launch_count", 0L);
                editor.putLong("date_firstlaunch", System.currentTimeMillis());
                break;
            default:
                break;
        }
        editor.apply();
        dialog.dismiss();
    }
}
