/*
 * Builds a four-page setup wizard in code: a ViewPager filled by SetupPagerAdapter kind 1 sits
 * above back and next buttons, and pageLayouts gives the page order. onCreate sets ramadanMode
 * from the stored Hijri correction and the COMP_IS_REGULAR extra, and prepares the adapters the
 * pages use for the correction choices, day counts and times choices. Pressing next on the times
 * page starts a single PageLoadTask and disables both buttons. refreshPlan moves the pager to its
 * last page.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;

import unnamed.CalendarEvents;
import unnamed.QuranUtil;
import unnamed.SelectableItemAdapter;
import unnamed.SetupPagerAdapter;

/**
 * The Quran completion programme wizard: its pages (SetupPagerAdapter kind 1) pick the Hijri date
 * corrections, the start date, the reading times and the length; PageLoadTask writes the plan.
 */
public class QuranCompletionActivity extends BaseActivity {
    public static int classInit = 0;

    /**
     * Page order. onNext finds the times page by comparing layout ids, so reordering this array
     * needs no change there.
     */
    public final int[] pageLayouts = {R.layout.quran_completion_hijri_date_setting_layout, R.layout.quran_completion_date_settings, R.layout.qurant_completion_set_times_layout, R.layout.quran_completion_end_layout};
    public boolean ramadanMode;
    public boolean completionPlan;
    public boolean generating;
    public DateTime hijriDate;
    public java.util.List corrections;
    public DateTime completionDate;
    public Date startDate = new Date();
    public View startDateText;
    public TextView hijriExplanationText;
    public DatePickerDialog datePickerDialog;
    public RadioGroup quranTypeGroup;
    public androidx.appcompat.widget.SwitchCompat notifySwitch;
    public View successAnimation;
    public Button startButton;
    public Button resetButton;
    public AlertDialog dialog;
    public String[] itemLabels;
    public String[] durationValues;
    public String[] dayOptions;
    public ArrayList dateEntries;
    public ListAdapter correctionsAdapter;
    public ListAdapter timesAdapter;
    public SelectableItemAdapter durationAdapter;
    public android.widget.ArrayAdapter startAdapter;
    public int selectedPosition;
    public int selectedDurationIndex;
    public int selectedStartIndex;
    public int startNumber = 1;
    public int selectedTextColor;
    public int defaultTextColor;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored correction is a string preference parsed here, and a missing one counts as 0.
        int hijriCorrection = Integer.parseInt(prefs.getString(getString(R.string.key_hijri_correction), "0"));
        // Both flags are true only when the screen was not opened as regular and the date is in
        // Ramadan or before it.
        ramadanMode = completionPlan = !getIntent().getBooleanExtra("COMP_IS_REGULAR", false)
                && (CalendarEvents.isRamadan(hijriCorrection) || CalendarEvents.isBeforeRamadan(hijriCorrection));
        // Both fields point to the same list object.
        corrections = dateEntries = CalendarEvents.loadMonthNames(getResources());
        hijriDate = CalendarEvents.getHijriDate(hijriCorrection);
        // Falls back to black when accentColor is 0.
        selectedTextColor = accentColor != 0 ? accentColor : Color.BLACK;
        defaultTextColor = Color.DKGRAY;
        // Labels for five correction steps, from −2 to +2.
        itemLabels = new String[]{"-2", "-1", "0", "+1", "+2"};
        durationValues = getResources().getStringArray(R.array.pref_hijri_correction_values);
        // The position of the stored correction among the allowed values, or −1 when it is not
        // among them.
        selectedPosition = java.util.Arrays.asList(durationValues).indexOf(String.valueOf(hijriCorrection));
        // The days list is the one that QuranUtil.getDayCount reads the stored index in.
        dayOptions = java.util.Arrays.stream(ramadanMode ? QuranUtil.dayCountsRamadan : QuranUtil.dayCountsNormal).mapToObj(String::valueOf).toArray(String[]::new);
        // One adapter sits behind both fields, so a change made through either one reaches the
        // observer below.
        correctionsAdapter = durationAdapter = new SelectableItemAdapter(this, this, itemLabels);
        // A tapped correction (CompletionItemClickListener) is the one marked and stored for the plan.
        durationAdapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                // Runs on every notifyDataSetChanged of this adapter. It takes
                // selectedDurationIndex as the new pick and stores the matching value from
                // durationValues.
                selectedPosition = selectedDurationIndex;
                hijriDate = completionDate;
                prefs.edit().putString(getString(R.string.key_hijri_correction), durationValues[selectedDurationIndex]).apply();
            }
        });
        // Choices 1 to 3. startNumber, which is passed to the task as repeatCount, starts at 1.
        timesAdapter = startAdapter = new android.widget.ArrayAdapter(this, android.R.layout.simple_list_item_1, new String[]{"1", "2", "3"});
        viewPager = new ViewPager(this);
        // A view needs an id for the framework to save and restore its state.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new SetupPagerAdapter(this, this, 1));
        android.widget.LinearLayout root = new android.widget.LinearLayout(this);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        // Zero height with weight 1 lets the pager take all the space left above the button row.
        root.addView(viewPager, new android.widget.LinearLayout.LayoutParams(-1, 0, 1f));
        android.widget.LinearLayout buttons = new android.widget.LinearLayout(this);
        resetButton = new Button(this);
        resetButton.setText("<");
        // Back stops at the first page.
        resetButton.setOnClickListener(v -> viewPager.setCurrentItem(Math.max(viewPager.getCurrentItem() - 1, 0)));
        startButton = new Button(this);
        startButton.setText(">");
        startButton.setOnClickListener(v -> onNext());
        // Equal weights split the row evenly between the back and next buttons.
        buttons.addView(resetButton, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(startButton, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(buttons, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Next page; on the times page the plan is written (by pages or by quarters) in the background. */
    public final void onNext() {
        int page = viewPager.getCurrentItem();
        if (pageLayouts[page] != R.layout.qurant_completion_set_times_layout) {
            // Next stops at the last page.
            viewPager.setCurrentItem(Math.min(page + 1, pageLayouts.length - 1));
            return;
        }
        // Ignores repeat presses once a task has started.
        if (generating) {
            return;
        }
        // Set before the task starts, with both buttons disabled, so a single press starts one
        // plan.
        generating = true;
        startButton.setEnabled(false);
        resetButton.setEnabled(false);
        unnamed.PageLoadTask task = new unnamed.PageLoadTask();
        // Mode 1 when the regular option is checked. Otherwise mode 2, including when the radio
        // group has not been bound yet.
        task.mode = quranTypeGroup != null && quranTypeGroup.getCheckedRadioButtonId() == R.id.regular ? 1 : 2;
        task.repeatCount = startNumber;
        // The task gets state 1 in ramadanMode and 0 otherwise.
        task.state = ramadanMode ? 1 : 0;
        // A weak reference lets the activity be reclaimed if it closes while the task runs.
        task.activityRef = new java.lang.ref.WeakReference<>(this);
        // The pool executor runs the task alongside other AsyncTasks instead of queueing it behind
        // them.
        task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Sizes a list inside a page to its rows, so the page scrolls instead of the list. */
    public static void fitListHeight(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            // A list with no adapter keeps its current size.
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
            row.measure(0, 0);
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Adds one divider between each pair of rows: 3 rows of 40 px with 2 px dividers give 120
        // + 2 × 2 = 124 px. An empty adapter gives 0.
        params.height = height + list.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        list.setLayoutParams(params);
    }

    /** The plan is written: the buttons come back and the last page shows. */
    public final void refreshPlan() {
        // Does nothing if the pager or its adapter is not set yet.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
        }
    }
}
