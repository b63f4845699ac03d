/*
 * Hosts the progress screen: a calendar with a pager of five tabs (prayer, fasting, daily
 * supplications, tasbih, collections) under it. In onAttach it subscribes to Room invalidation of
 * the progress, collection_item_progress and collection_items tables, so database changes reach
 * this fragment through the observers it registers. Per-day records live in progressMap under
 * yyyy-MM-dd keys. mergeProgress rebuilds that map from progressList plus pendingProgress, then
 * notifySelectedDate pushes the selected day's record into the tab that the position field names.
 * The calendar's month and chosen day survive recreation through the saved fields, written in
 * onSaveInstanceState, read back in onPostViewCreated and applied in updateTitle.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;
import inc.com.youbo.invocationsquotidiennes.main.view.ProgressCalendarView;
import inc.com.youbo.invocationsquotidiennes.main.view.SlidingTabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.ActionCallback;
import unnamed.CalendarEvents;
import unnamed.ProgressCalendarListener;
import unnamed.FragmentObserver;
import unnamed.ImageCacheHolder;
import unnamed.ProgressCollectionObserver;
import unnamed.ProgressEntity;
import unnamed.ProgressPageChangeListener;
import unnamed.ProgressPagerAdapter;
import unnamed.QuranDatabaseQuery;
import unnamed.ProgressViewModel;
import unnamed.DbQueryDispatcher;
import unnamed.TypedDelegate;

public class ProgressFragment extends BaseFragment {
    public ProgressCalendarView calendarView;
    public ProgressPagerAdapter pagerAdapter;
    public ActionCallback dataListener;
    public ImageCacheHolder refreshListener;

    public ProgressViewModel viewModel;
    public String parenthesis;

    public TextView gregorianDateText;
    public Date selectedDate = new Date();
    /**
     * Records by day, keyed by the date formatted as yyyy-MM-dd. mergeProgress replaces this map
     * wholesale rather than editing it.
     */
    public HashMap<String, ProgressEntity> progressMap = new HashMap<>();

    public List<ProgressEntity> progressList = new ArrayList<>();
    /**
     * Collection progress values keyed by date string. mergeProgress lays them over the rows from
     * progressList.
     */
    public HashMap<String, Integer> pendingProgress = new HashMap<>();
    /**
     * Copied into every merged record as collectionGoal, and handed to the collections tab as
     * totalGoal.
     */
    public int mode = 0;


    /**
     * Index of the visible tab. notifySelectedDate reads it through the pager adapter's
     * progressFragment and looks it up in tabTitleIds.
     */
    public int position;
    /**
     * notifySelectedDate maps a tab position to one of these ids and dispatches on the id, so
     * reordering the array changes which branch a position reaches.
     */
    public static final int[] tabTitleIds =  {R.string.drawer_item_prayer, R.string.progress_fasting,  R.string.title_main_activity, R.string.drawer_item_tasbih, R.string.progress_collections};
    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_progress;
    }

    /**
     * -1 means nothing was saved. updateTitle checks only savedMonth before applying all five
     * values.
     */
    public int savedMonth = -1, savedYear=-1, savedDay=-1, savedSelectedMonth=-1, savedSelectedYear=-1;

    @Override
    public final void updateTitle () {
        super.updateTitle();

        ((MainActivity) activity).updateToolbar();


        // Calendar settings come from resources and are applied before the redraw below.
        calendarView.refreshSettings(CalendarEvents.getSettings(getResources()));

        // Restore the month and the chosen day saved with the instance state
        if (savedMonth != -1) {
            calendarView.currentMonth = savedMonth;
            calendarView.currentYear = savedYear;
            calendarView.chosenDay = savedDay;
            calendarView.chosenMonth = savedSelectedMonth;
            calendarView.chosenYear = savedSelectedYear;
        }

        // Runs after the restore above, so the calendar is drawn at the restored month and chosen
        // day.
        calendarView.refreshCalendar(false);

        calendarView.loadHolidays();
    }

    @Override
    public final void onPostViewCreated(Bundle savedInstanceState) {

        // Without a bundle the fields stay at -1. With one, Bundle.getInt returns 0 for any
        // missing key.
        if (savedInstanceState != null) {
            savedMonth = savedInstanceState.getInt("CURRENT_MONTH");
            savedYear = savedInstanceState.getInt("CURRENT_YEAR");
            savedDay = savedInstanceState.getInt("SEL_DAY");

            savedSelectedMonth = savedInstanceState.getInt("SEL_MONTH");
            savedSelectedYear = savedInstanceState.getInt("SEL_YEAR");
        }
    }

    /**
     * Builds a fresh map instead of editing progressMap, then assigns it at the end. Rows from
     * progressList that share a date overwrite earlier ones. Each pending entry sets
     * collectionProgress and collectionGoal on its date's row, creating an empty record when the
     * date has no row. Entities taken from progressList are modified in place.
     */
    public final void mergeProgress () {
        HashMap<String, ProgressEntity> progressMap = new HashMap<>();

        for (ProgressEntity progressEntity: progressList) {
            progressMap.put(progressEntity.date, progressEntity);
        }

        for (Map.Entry<String, Integer> data: pendingProgress.entrySet()) {
            ProgressEntity progressEntity  = progressMap.get(data.getKey());
            if (progressEntity == null) {
                progressEntity = new ProgressEntity();
                progressEntity.date = data.getKey();
                progressMap.put(data.getKey(), progressEntity);
            }


            progressEntity.collectionProgress = data.getValue();
            progressEntity.collectionGoal = mode;

        }

        this.progressMap  = progressMap;

        // calendarView is null before onCreateView. The map is still replaced, so the next
        // calendar draw uses it.
        if (calendarView != null) {
            calendarView.adapter.notifyDataSetChanged();
        }

       // Refreshes the visible tab with the selected day's merged record.
       notifySelectedDate();
    }

    /**
     * Looks up the record for selectedDate, which is null if that day has none. It pushes the
     * record and the date into the child fragment matching the current tab. Each branch sets the
     * child's fields even before its view exists, and calls the child's refresh method only once a
     * checked field is non-null.
     */
    public final void notifySelectedDate () {
        Date date = selectedDate;
        // Locale.US keeps the digits of the key independent of the device locale.
        String index = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        ProgressEntity stats = progressMap.get(index);

        ProgressPagerAdapter pagerAdapter1 = pagerAdapter;
        // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException here.
        int dateTitleId = tabTitleIds[pagerAdapter1.progressFragment.position];
        if (dateTitleId == R.string.title_main_activity) {
            ProgressDailySupplicationsFragment dailyFragment = pagerAdapter1.dailySupplicationsFragment;
            long now = new Date().getTime();
            if (dailyFragment != null) {
                dailyFragment.lastUpdateDate = date;
                dailyFragment.supplicationStats = stats;
                // This is a strict millisecond comparison: a selected time even one second after
                // now counts as future.
                dailyFragment.showPlaceholder = date.getTime() > now;
                // Skipped until morningValue is set; the fields above are assigned either way.
                if (dailyFragment.morningValue != null) {
                    dailyFragment. updateCounts();
                }
            }
        } else if (dateTitleId == R.string.drawer_item_prayer) {
            ProgressPrayerFragment prayerFragment = pagerAdapter1.prayerFragment;
            if (prayerFragment != null) {
                prayerFragment.progress = stats;
                prayerFragment.date = date;
                Date now = new Date();
                Calendar date1 = Calendar.getInstance();
                Objects.requireNonNull(date,"date");
                date1.setTime(date);
                Calendar nowDate = Calendar.getInstance();
                nowDate.setTime(now);
                // Gives 1 when the date falls on today's calendar day, otherwise 2 if it is after
                // now and 3 if it is before. ERA and YEAR are compared as well, so the same
                // DAY_OF_YEAR in another year is not today. For example, any time tomorrow is a
                // different day and now is before it, giving 2.
                prayerFragment.status = date1.get(Calendar.ERA) != nowDate.get(Calendar.ERA) || date1.get(Calendar.YEAR) != nowDate.get(Calendar.YEAR) || date1.get(Calendar.DAY_OF_YEAR) != nowDate.get(Calendar.DAY_OF_YEAR)?(now.before(date)?2:3):1;
                if (prayerFragment.containers != null) {
                    prayerFragment.refreshPrayers();
                }
            }
        } else if (dateTitleId == R.string.progress_fasting) {
            ProgressFastFragment fastFragment = pagerAdapter1.fastFragment;
            if (fastFragment !=  null) {
                long now = new Date().getTime();
                fastFragment.progress = stats;
                fastFragment.date = date;
                fastFragment.isFuture = date.getTime() > now;
                if (fastFragment.statusText != null) {
                    fastFragment.updateView();
                }
            }

        } else if (dateTitleId == R.string.drawer_item_tasbih) {
            ProgressTasbihFragment tasbihFragment = pagerAdapter1.tasbihFragment;
            if (tasbihFragment != null) {
                long now = new Date().getTime();
                tasbihFragment.date = date;
                tasbihFragment.progress = stats;
                tasbihFragment.isFuture = date.getTime() > now;

                if (tasbihFragment.totalText != null) {
                    tasbihFragment.updateTotal();
                }

            }
        }  else  {
            ProgressCollectionsFragment collectionsFragment = pagerAdapter1.collectionsFragment;
            long now = new Date().getTime();
            if (collectionsFragment != null) {
                collectionsFragment.lastUpdateDate = date;
                collectionsFragment.collectionsStats = stats;
                collectionsFragment.totalGoal = pagerAdapter1.progressFragment.mode;
                collectionsFragment.showPlaceholder = date.getTime() > now;
                if (collectionsFragment.totalView != null) {
                    collectionsFragment. updateTotal();
                }
            }
        }
    }

    /**
     * Runs before the view exists. The pager adapter is built on the child fragment manager. The
     * LiveData observers are bound to this fragment's lifecycle, so they are removed when it is
     * destroyed.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        parenthesis = getString(R.string.parenthesis_string);
        position =0;
        progressMap = new HashMap<>();
        pagerAdapter = new ProgressPagerAdapter(this,this.getChildFragmentManager());
        // Reload whenever one of these tables changes
        viewModel = ViewModelProviders.of(this).get(ProgressViewModel.class);
        ((RoomDatabase) viewModel.repository.database).getInvalidationTracker()
                .createLiveData(new String[]{"progress"}, false, new QuranDatabaseQuery(1)).observe(this, new FragmentObserver(this, 6));

        AppDatabase appDatabase = AppDatabase.getInstance(context);
        ((RoomDatabase) appDatabase.collectionProgressDao().database).getInvalidationTracker()
                .createLiveData(new String[]{"collection_item_progress"}, false, new DbQueryDispatcher(11))
                .observe(this, new ProgressCollectionObserver(this, 0));
        ((AppDatabase_Impl) appDatabase.collectionItemDao().database).getInvalidationTracker()
                .createLiveData(new String[]{"collection_items"}, false, new DbQueryDispatcher(8)).observe(this, new ProgressCollectionObserver(this, 1));
        dataListener = new ActionCallback(this, 9);
        refreshListener = new ImageCacheHolder(this, 10);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.progress_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        resolveActivity();


        View rootView = inflater.inflate(R.layout.progress_fragment, container, false);

        // Get the view from progress_fragment.xml



        calendarView = (ProgressCalendarView) rootView
                .findViewById(R.id.calendar_view);
        calendarView.setListener(new TypedDelegate(this, 11));

        gregorianDateText = (TextView) rootView
                .findViewById(R.id.gregorian_date);


        SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.pager_tab_strip);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setAdaptTextSize(true);
        tabLayout.setSelectedIndicatorColors(Color.WHITE);
        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(
                new ProgressPageChangeListener(this));
        // Calendar and pager start at the same position. setCurrentItem follows setAdapter so
        // there is a page to select, and the tab strip is bound after the adapter is set.
        calendarView.setPosition(position);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position);
        tabLayout.setViewPager(viewPager);
        calendarView.setListener(new ProgressCalendarListener(this));


        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true marks the item as handled. Unmatched ids go to the superclass.
        if (id == R.id.action_today) {
            calendarView.resetToBase();
            return true;
        }

        if (id == R.id.action_settings_calendar) {
            Context context = activity;
            String key = context.getString(R.string.key_hijri_pref);
            Intent intent = new Intent(context, SettingsActivity.class);
            intent.putExtra("FRAGMENT_POSITION", 28);
            intent.putExtra("FRAGMENT_KEY", key);
            context.startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (calendarView != null) {
            savedMonth = calendarView.getCurrentMonth();
            savedYear = calendarView.getCurrentYear();
            savedDay = calendarView.getChosenDay();
            savedSelectedMonth = calendarView.getChosenMonth();
            savedSelectedYear = calendarView.getChosenYear();
        }

        outState.putInt("CURRENT_MONTH", savedMonth);
        outState.putInt("CURRENT_YEAR", savedYear);
        outState.putInt("SEL_DAY", savedDay);

        outState.putInt("SEL_MONTH", savedSelectedMonth);
        outState.putInt("SEL_YEAR", savedSelectedYear);
    }
}
