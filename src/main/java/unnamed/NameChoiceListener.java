/*
 * Dialog click handler for NamesActivity: it dismisses the dialog, saves the chosen value under
 * the activity's preference key, calls refreshList between saving and restoring the layout
 * manager's state, and finally invalidates the options menu.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.NamesActivity;

public final class NameChoiceListener implements DialogInterface.OnClickListener {
    public final NamesActivity activity;

    public NameChoiceListener(NamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NamesActivity act = this.activity;
        act.prepareForChange();
        // which indexes choiceValues; commit writes synchronously, so the value is stored before
        // refreshList runs.
        act.preferences.edit().putString(act.preferenceKey, act.choiceValues[which]).commit();
        // Keep the list's scroll position across the reload
        if (act.layoutManager != null) {
            act.listState = act.layoutManager.onSaveInstanceState();
        }
        act.refreshList();
        if (act.listState != null && act.layoutManager != null) {
            act.layoutManager.onRestoreInstanceState(act.listState);
        }
        act.invalidateOptionsMenu();
    }
}
