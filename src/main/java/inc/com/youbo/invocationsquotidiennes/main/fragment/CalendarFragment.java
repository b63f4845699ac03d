/*
 * Shows a calendar view with events and keeps its visible month and chosen day across recreation.
 * onSaveInstanceState copies month, year and selection from the view into fields and the Bundle,
 * onPostViewCreated reads them back into the fields, and updateTitle pushes them into the view
 * before it refreshes and renders. updateTitle also rereads the correction and main-events
 * preferences and reloads the event list each time. The menu jumps to today, opens settings, or
 * starts a background holiday task holding the fragment weakly. onResume may show a date warning
 * dialog, and onDestroy dismisses both dialogs.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.EventActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.view.CalendarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.CalendarEvents;
import unnamed.ClickDispatcher;
import unnamed.DateWarningListener;
import unnamed.HijriCalendarView;
import unnamed.HolidayDialogTask;
import unnamed.MultiModeListAdapter;

/**
 * Fragment displaying a {@link CalendarView CalendarView}
 */

public class CalendarFragment extends BaseFragment {
    /**
     * Set in onCreateView, so updateTitle and the menu actions assume the view already exists.
     */
    public CalendarView calendarView;
    public MultiModeListAdapter eventLoader;
    /**
     * Only read and cleared here: while it shows, a second holidays request is ignored, and
     * onDestroy dismisses it.
     */
    public AlertDialog progressDialog=null;
    public ArrayList events;
    public View titleView;
    /**
     * -1 means nothing was saved; updateTitle restores the view only when currentMonth is not -1,
     * so a fresh fragment keeps the view's own month.
     */
    public int currentMonth=-1, currentYear=-1, selectedDay=-1, selectedMonth=-1, selectedYear=-1;

    /**
     * When true it forces the warning even if the "show_date_warning" preference is false;
     * onResume clears it once the dialog is built.
     */
    public boolean showDateWarning=false;
    /**
     * Kept so onResume does not stack a second warning and onDestroy can dismiss it.
     */
    public AlertDialog dateWarningDialog=null;


    /**
     * Both fields are refreshed from preferences on every updateTitle call.
     */
    public int hijriCorrection;
    public boolean onlyMainEvents;

    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_calendar;
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();
        ((MainActivity)activity).resetToolbar();
        // The correction is stored as a string preference, so a non-numeric value makes parseInt
        // throw NumberFormatException.
        hijriCorrection = Integer.parseInt(prefs.getString(getResources().getString(R.string.key_hijri_correction), "0"));
        onlyMainEvents = prefs.getBoolean(getResources().getString(R.string.key_only_main_events_pref), false);
        events = CalendarEvents.loadEvents(getResources());
        calendarView.setEvents(events);
        // Restore the month and selection saved before recreation
        if(currentMonth!=-1){
            // CalendarView is assignable to HijriCalendarView, so the saved values are written
            // straight into its public fields.
            HijriCalendarView calendar = calendarView;
            calendar.currentMonth = currentMonth;
            calendar.currentYear = currentYear;
            calendar.chosenDay = selectedDay;
            calendar.chosenMonth = selectedMonth;
            calendar.chosenYear = selectedYear;
        }
        // Runs after the restore so the first draw already shows the saved month and selection.
        calendarView.refresh(false);
        calendarView.render();
    }

    @Override
    public final void onPostViewCreated(final Bundle savedInstanceState) {
        // On first creation the Bundle is null and all five fields keep -1.
        if(savedInstanceState!=null){
            currentMonth = savedInstanceState.getInt("CURRENT_MONTH");
            currentYear = savedInstanceState.getInt("CURRENT_YEAR");
            selectedDay = savedInstanceState.getInt("SEL_DAY");
            selectedMonth = savedInstanceState.getInt("SEL_MONTH");
            selectedYear = savedInstanceState.getInt("SEL_YEAR");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked so that recreation, such as a rotation, does not open the event screen a second
        // time.
        if (savedInstanceState == null) {
            Bundle arg = getArguments();
            if (arg != null) {
                // -1 is the default for "no event"; with an id of 5 in the arguments,
                // EventActivity is started with EVT_ID 5.
                final int eventId = arg.getInt("EVENT_FROM_NOTIFICATION_DATA", -1);
                if(eventId!=-1)
                    if(getActivity()!=null){
                        Intent intent = new Intent(getActivity(), EventActivity.class);
                        intent.putExtra("EVT_ID", eventId);
                        getActivity().startActivity(intent);
                    }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.calendar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.calendar_fragment, container, false);

        calendarView = (CalendarView)view.findViewById(R.id.calendar_view);

        // Inflated with a null parent, so root layout parameters in that layout are not applied.
        titleView = inflater.inflate(R.layout.events_custom_title_layout, null);

        titleView.setOnClickListener(new ClickDispatcher(this, 1));

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissed here so no dialog stays attached to a window that is being torn down.
        if(progressDialog!=null){
            progressDialog.dismiss();
            progressDialog=null;
        }
        if(dateWarningDialog!=null){
            dateWarningDialog.dismiss();
            dateWarningDialog=null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected (MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_today:
                calendarView.resetToBase();
                return true;
            case R.id.action_settings_calendar:
                // Uses the activity field from the parent class rather than getActivity().
                Context context = activity;
                String prefKey = context.getString(R.string.key_hijri_pref);
                Intent intent = new Intent(context, SettingsActivity.class);
                // SettingsActivity receives a position and the Hijri preference key as extras.
                intent.putExtra("FRAGMENT_POSITION", 28);
                intent.putExtra("FRAGMENT_KEY", prefKey);
                context.startActivity(intent);
                return true;
            case R.id.action_holidays:
                if(progressDialog!=null && progressDialog.isShowing()) return true;//to prevent further presses during loading events
                resolveActivity();
                HolidayDialogTask task = new HolidayDialogTask();
                // The weak reference lets the fragment be collected if it is destroyed while the
                // task is still running.
                task.fragmentRef = new WeakReference<>(this);
                // THREAD_POOL_EXECUTOR runs the task in parallel instead of queueing it behind
                // other AsyncTasks on the default serial executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the warning when there is no activity or when the dialog is already showing.
        if(activity!=null && (dateWarningDialog==null || !dateWarningDialog.isShowing()))
            if(showDateWarning || prefs.getBoolean("show_date_warning", true)) {
                /**Warns the user about the accuracy of the Hijri date conversion.*/
                if (!prefs.getBoolean("dont_show_again_date_warning", false)) {
                    // Cleared so the forced flag shows the warning only once.
                    showDateWarning = false;
                    AlertDialog.Builder builder=new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.hijri_date_warning).setCancelable(false);
                    // The index given to each DateWarningListener distinguishes the OK button from
                    // the "don't remind" button.
                    builder.setPositiveButton(R.string.dialog_preference_ok, new DateWarningListener(this, 0));
                    builder.setNegativeButton(R.string.dont_remind_dialog, new DateWarningListener(this, 1));
                    dateWarningDialog=builder.show();
                }
            }
    }

    @Override
    public final void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);

        // If the view was never created, the fields still hold the previously restored values, and
        // those are saved again.
        if(calendarView!=null){
            currentMonth=calendarView.getCurrentMonth();
            currentYear=calendarView.getCurrentYear();
            selectedDay=calendarView.getChosenDay();
            selectedMonth=calendarView.getChosenMonth();
            selectedYear=calendarView.getChosenYear();
        }
        // Keys must match the ones read in onPostViewCreated.
        outstate.putInt("CURRENT_MONTH", currentMonth);
        outstate.putInt("CURRENT_YEAR", currentYear);
        outstate.putInt("SEL_DAY", selectedDay);
        outstate.putInt("SEL_MONTH", selectedMonth);
        outstate.putInt("SEL_YEAR", selectedYear);
    }
}
