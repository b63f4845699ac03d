/*
 * Shows a CalendarFragment's holidays in an AlertDialog across the three AsyncTask steps.
 * onPreExecute makes the builder from the fragment's activity. doInBackground fills that builder
 * with a list adapter built from the calendar view's holidays, plus an OK button. onPostExecute
 * then creates and shows the dialog. fragmentRef must be set before execute, and the fragment is
 * reached only through that weak reference, so the task does not keep it alive.
 */
package unnamed;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RootFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public final class HolidayDialogTask extends AsyncTask<Void, Void, Boolean> {

    public AlertDialog.Builder dialogBuilder;
    public WeakReference<CalendarFragment> fragmentRef;

    @Override
    public final Boolean doInBackground(Void... voids) {
        CalendarFragment fragment = this.fragmentRef.get();
        // The fragment may be collected once the task has started: no dialog is built then.
        if (fragment == null) {
            return Boolean.FALSE;
        }

        AlertDialog.Builder builder = this.dialogBuilder;

        Resources r = fragment.activity.getResources();
        final List<CalendarEvent> holidays =
                fragment.calendarView.getListHolidays();

        fragment.eventLoader =
                new MultiModeListAdapter(fragment, fragment.activity, holidays);

        // Item clicks and the OK button are handled by listeners bound to the same fragment that
        // owns the adapter.
        builder.setAdapter(fragment.eventLoader, new HolidayItemClickListener(fragment));
        builder.setPositiveButton(r.getString(R.string.dialog_preference_ok),
                new OkClickListener(fragment));

        return Boolean.TRUE;
    }

    @Override
    public final void onPostExecute(Boolean success) {
        CalendarFragment fragment = this.fragmentRef.get();
        // The fragment is read again here because it may have been collected while the background
        // step ran.
        if (success && fragment != null) {
            AlertDialog.Builder builder = this.dialogBuilder;

            // The created dialog is kept in fragment.progressDialog, so the fragment can still
            // reach it after show.
            fragment.progressDialog = builder.create();
            final AlertDialog dialog = fragment.progressDialog;

            if (fragment.onlyMainEvents) {
                dialog.setTitle(fragment.getResources().getString(R.string.action_holidays));
            } else {
                // A View can have only one parent, so titleView is detached from any earlier
                // dialog before it becomes this dialog's custom title.
                if (fragment.titleView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) fragment.titleView.getParent();
                    parent.removeView(fragment.titleView);
                }
                dialog.setCustomTitle(fragment.titleView);
            }
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    @Override
    public final void onPreExecute() {
        RootFragment fragment = this.fragmentRef.get();

        this.dialogBuilder = new AlertDialog.Builder(fragment.activity);
    }

}
