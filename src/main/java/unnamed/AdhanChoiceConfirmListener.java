package unnamed;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;

/**
 * OK of the adhan choice dialog: the checked sound is stored under the prayer's key, the prayer
 * alarms are set again for it and the list shows it.
 */
public final class AdhanChoiceConfirmListener implements DialogInterface.OnClickListener {
    public final AdhanChoiceActivity activity;
    public final int initialChoice;
    public final String key;
    public final int position;

    public AdhanChoiceConfirmListener(AdhanChoiceActivity activity, int initialChoice, String key, int position) {
        this.activity = activity;
        this.initialChoice = initialChoice;
        this.key = key;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListView list = ((AlertDialog) dialog).getListView();
        int checked = list.getCheckedItemPosition();
        if (checked != ListView.INVALID_POSITION && checked != initialChoice) {
            activity.prefs.edit().putInt(key, checked).apply();
            AppUtils.scheduleAlarms(activity, false, false, null);
            activity.adhanIndices.set(position, checked);
            activity.adapter.notifyDataSetChanged();
            activity.setResult(AdhanChoiceActivity.RESULT_OK);
        }
        dialog.dismiss();
    }
}
