/*
 * Shows five prayer rows, indexed 0 to 4 from fajr to isha, each with an icon, a label and a
 * clickable container, and marks which ones are done for the selected day. The parent screen sets
 * progress, date and status, and calls refreshPrayers once containers exist. refreshPrayers
 * decides for each row whether it is enabled, and setPrayerEnabled draws the row from that flag
 * and the progress record. For today, the schedule computed in onCreateView limits which rows are
 * enabled. scheduleUpdate hands a SaveCountTask for the current date and record to the parent's
 * view model executor.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.ActionCallback;
import unnamed.BottomSheetHolder;
import unnamed.PrayerClickListener;
import unnamed.PrayerHelper;
import unnamed.ProgressEntity;
import unnamed.ProgressViewModel;
import unnamed.SaveCountTask;
import unnamed.TimeTableCache;

public class ProgressPrayerFragment extends BaseFragment {
    public TextView[] textViews;
    public ImageView[] iconViews;

    public View[] containers;
    public int inactiveColor, activeColor;

    //status
    public int status = 3;
    public ProgressEntity progress;
    public Date date;
    /**
     * Set from outside. scheduleUpdate does nothing while this or date is null.
     */
    public ActionCallback dataListener = null;
    /**
     * Schedule computed for the current day in onCreateView; null when no town is stored.
     */
    public BottomSheetHolder prayerTimes = null;

    /**
     * Runs the task on the executor of the view model reached through dataListener.owner, which
     * must be a ProgressFragment or the cast fails. The task receives the given value, the date
     * and the current record, which is null when the day has none.
     */
    public final void scheduleUpdate (int rakats) {
        ActionCallback dataListener = this.dataListener;
        if (dataListener != null) {
            Date date = this.date;
            if (date != null) {
                ProgressEntity data = this.progress;
                ProgressViewModel viewModel = ((ProgressFragment) dataListener.owner).viewModel;
                viewModel.executor.execute(new SaveCountTask(viewModel, rakats, date, data, 0));
            }
        }
    }
    /**
     * Disabled rows, and rows with no record, show the outline icon. Otherwise index 0 to 4
     * selects the fajr, duhr, asr, maghrib or isha field, and a nonzero value shows the filled
     * icon.
     */
    public final void setPrayerEnabled (int index, boolean enabled) {
        View[] containers = this.containers;
        containers[index].setEnabled(enabled);
        ProgressEntity progress = this.progress;
        boolean done = false;

        if (progress == null || !enabled) {
            iconViews[index].setImageResource(R.drawable.ic_check_circle_outline_black);
        } else {
            switch (index) {
                case 0:
                    done = progress.fajr != 0;
                    break;
                case 1:
                    done = progress.duhr != 0;
                    break;
                case 2:
                    done = progress.asr != 0;
                    break;
                case 3:
                    done = progress.maghrib != 0;
                    break;
                case 4: done = progress.isha != 0;
            }
            iconViews[index].setImageResource(done ? R.drawable.ic_check_circle_black : R.drawable.ic_check_circle_outline_black);
        }
        iconViews[index].setColorFilter(enabled?activeColor:inactiveColor, PorterDuff.Mode.SRC_IN);
        textViews[index].setTextColor(enabled?activeColor:inactiveColor);

    }

    public final void refreshPrayers () {

        // For today, with a schedule that is not allPassed, currentPrayer maps to the last row to
        // enable. For example, currentPrayer 4 gives 2, enabling rows 0 to 2 and disabling 3 and
        // 4; 1 and 2 both give 0. A value with no case leaves closestPrayer null and disables
        // every row. With no schedule, or allPassed, all five rows are enabled.
        if (status == 1) {
            BottomSheetHolder BottomSheetHolder = this.prayerTimes;
            Integer closestPrayer = null;
            if (BottomSheetHolder != null && !BottomSheetHolder.allPassed) {
                switch (BottomSheetHolder.currentPrayer) {
                    case 3: closestPrayer = 1; break;
                    case 1: case 2: closestPrayer = 0; break;
                    case 4: closestPrayer = 2; break;
                    case 5: closestPrayer = 3; break;
                }

                if (closestPrayer == null)
                    for (int i=0; i<containers.length; i++)
                        setPrayerEnabled(i, false);
                else for (int i=0; i<containers.length; i++)
                    setPrayerEnabled(i, i <= closestPrayer);

            } else for (int i=0; i<containers.length; i++)
                setPrayerEnabled(i, true);
        } else {
            // Past dates (3) enable every row, and future dates (2) disable every row.
            boolean enabled = status == 3;
            for (int i=0; i<containers.length; i++)
                setPrayerEnabled(i, enabled);
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        resolveActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        // The stored town string is parsed into latitude, longitude and an optional elevation.
        // With none stored, prayerTimes stays null and refreshPrayers enables every row for today.
        double[] latLng = PrayerHelper.parseTriple(prefs.getString(getResources().getString(R.string.key_choose_town), null));
        if (latLng !=null) {
            // Integer.parseInt throws NumberFormatException if a stored method value is not
            // numeric.
            int calcId = Integer.parseInt(prefs.getString(getString(R.string.key_calc_method), "0"));
            int juristicId = Integer.parseInt(prefs.getString(getString(R.string.key_juristic_method), "0"));
            String manualChange = prefs.getString(getString(R.string.key_manual_change_prayer), getResources().getString(R.string.manual_adjs_default_value));
            int higherLatitude = Integer.parseInt(prefs.getString(getString(R.string.key_hi_lat), "1"));
            TimeTableCache timeTableCache = TimeTableCache.getInstance(activity);
            // The schedule is for the moment the view is built, which matches its use only in the
            // today case.
            Calendar date = Calendar.getInstance();
            double lat = latLng[0];
            double lng = latLng[1];
            double elev = 0;
            if (latLng.length > 2)
                elev = latLng[2];
            prayerTimes = timeTableCache.computeSchedule(date, lat, lng, calcId, juristicId, manualChange, higherLatitude);
        }

        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);
        // Faded text colour, alpha 100 of 255, for disabled rows. activeColor is resolved further
        // down with the same TypedValue.
        inactiveColor = ColorUtils.setAlphaComponent(typedValue.data, 100);

        TextView[] textViews = new TextView[5];
        ImageView[] iconViews = new ImageView[5];
        View[] containers = new View[5];
        View view = inflater.inflate(R.layout.progress_prayer_fragment, container, false);
        // Array slots follow the same 0 to 4 order that setPrayerEnabled switches on.
        iconViews[0] = view.findViewById(R.id.fajr_icon);
        iconViews[1] = view.findViewById(R.id.duhr_icon);
        iconViews[2] = view.findViewById(R.id.asr_icon);
        iconViews[3] = view.findViewById(R.id.maghrib_icon);
        iconViews[4] = view.findViewById(R.id.isha_icon);

        TextView fajrText = view.findViewById(R.id.fajr_text);
        TextView duhrText =  view.findViewById(R.id.duhr_text);
        TextView asrText = view.findViewById(R.id.asr_text);
        TextView maghribText = view.findViewById(R.id.maghrib_text);
        TextView ishaText = view.findViewById(R.id.isha_text);
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, typedValue, true);
        activeColor = typedValue.data;
        textViews[0] = fajrText;
        textViews[1] = duhrText;
        textViews[2] = asrText;
        textViews[3] = maghribText;
        textViews[4] = ishaText;
        this.iconViews = iconViews;
        this.textViews = textViews;
        containers[0] = view.findViewById(R.id.fajr_container);
        // Each listener receives its row index.
        containers[0].setOnClickListener(new PrayerClickListener(this, 0));
        containers[1] = view.findViewById(R.id.duhr_container);
        containers[1].setOnClickListener(new PrayerClickListener(this, 1));
        containers[2] = view.findViewById(R.id.asr_container);
        containers[2].setOnClickListener(new PrayerClickListener(this, 2));
        containers[3] = view.findViewById(R.id.maghrib_container);
        containers[3].setOnClickListener(new PrayerClickListener(this, 3));


        containers[4] = view.findViewById(R.id.isha_container);
        containers[4].setOnClickListener(new PrayerClickListener(this, 4));

        this.containers = containers;
        // Called only after containers is assigned, since refreshPrayers loops over it. Without a
        // date, the parent calls refreshPrayers later.
        if (date!=null)
            refreshPrayers();

        return view;
    }
}
