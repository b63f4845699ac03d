/*
 * Builds the home screen: a grid of supplication categories, a horizontal row of collections, a
 * prayer-time or Ramadan box, the adjusted Hijri date, an upcoming-event banner and a search menu.
 * onCreateView binds the views, reads the preferences into fields and sets up the adapters and the
 * time-tick receiver. updateTitle runs again later, rereads the same preferences and redraws only
 * the parts whose stored flag differs from the new value. updateWarningViews picks which box is
 * visible and sets receiverRegistered, which updateTitle uses to register the tick receiver and
 * onPause uses to unregister it.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.AlarmManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import unnamed.QiblaLookupTask;
import unnamed.BottomSheetHolder;
import unnamed.TimeFormatter;
import unnamed.CalendarEvents;
import unnamed.AppUtils;
import unnamed.SelectionCallback;
import unnamed.CalendarEvent;
import unnamed.ImageCacheHolder;
import unnamed.SupplicationCategory;
import unnamed.DailyGridAdapter;
import unnamed.OnSeeAllClickListener;
import unnamed.TaskRunner2;
import unnamed.CategoryFilter;
import unnamed.ClassWrapper;
import unnamed.TimeDistanceFunction;
import unnamed.Collection2;
import unnamed.FragmentClickListener;
import unnamed.CollectionsHelper;
import unnamed.SettingsClickListener;
import unnamed.SearchSuggestionsAdapter;
import unnamed.PrayerHelper;
import unnamed.TimeTickReceiver;
import unnamed.TimeTableCache;
import unnamed.CategoriesSearchListener;
import unnamed.AdapterWrapper;
import unnamed.SearchEntry;
import unnamed.SearchSuggestionListener;
import unnamed.CollectionsViewModel;
import unnamed.CategoriesAdapter;
import unnamed.MemoryCache;

/**
 * Main view with categories of supplications as well as
 * images and prayer times.
 */
public class CategoriesFragment extends BaseFragment {

    // View elements
    public View prayerWarningView, prayerTimesContainer, prayerTimesContent, ramadanTimesContainer, ramadanTimesContent,
                 firstWarningView, secondWarningView, collectionsHomeSection, eventContainer;
    /**
     * Bound once in onCreateView. updateTitle and the update methods write to them, so they must
     * not run before the view exists.
     */
    public TextView prayerTimeText, imsakTimeText, iftarTimeText, imsakNameText, prayerNameText, prayerLocationText,
                     ramadanLocationText, hijriDateText, ramadanHijriDateText, eventText;
    public ImageView prayerSettingsImage, ramadanSettingsImage;
    
    /**
     * Created in onCreateView. updateCollectionsSection does nothing while it or
     * collectionsHomeSection is still null.
     */
    public CategoriesAdapter collectionsAdapter;
    /**
     * Obtained from a ViewModelProvider scoped to this fragment. It feeds the collections observer
     * and runs the background task on the collections shown.
     */
    public CollectionsViewModel viewModel;

    // Categories of supplications to be displayed
    public SupplicationCategory[] categories;
    
    // Prayer time display parameters
    public boolean townMissing, warningBoxEnabled, showPrayerOnHome;

    // Time tick receiver and its registration state
    public TimeTickReceiver timeTickReceiver = null;

    /**
     * Not a record of an actual registration. It means the tick receiver should run, and
     * updateWarningViews sets it true only when the regular prayer box is shown. updateTitle
     * registers the receiver and onPause unregisters it when this is true.
     */
    public boolean receiverRegistered = false;
    /**
     * A filter for the system TIME_TICK broadcast, created together with the receiver at the end
     * of onCreateView.
     */
    public IntentFilter timeTickFilter = null;
    /**
     * The last schedule computed by showPrayerTime. Its flag and index choose the prayer name that
     * is shown.
     */
    public BottomSheetHolder prayerTimesResult = null;

    /**
     * Points to the process-wide ImageCacheHolder.instance. Because the fragment is retained,
     * onCreateView assigns it only when it is still null.
     */
    public ImageCacheHolder imageCache;

    // Names of the different prayers
    public String[] prayerNames;
    public AdapterWrapper adapterWrapper;

    public boolean advancedSearchEnabled;
    /**
     * Created empty in onCreateView, one list per view creation.
     */
    public ArrayList searchSuggestions;
    public SearchSuggestionsAdapter suggestionsAdapter;

    // Theme-dependent text color
    public int textPrimaryColor;

    // Language preferences for supplications
    public String defaultLanguage = null, languageKey = null;

    /**
     * Null stands for the default language, because both onCreateView and updateTitle map the
     * default code to null before comparing.
     */
    public String cachedLanguageCode = null;
    public boolean translationEnabled = true;

    /**
     * Set to null whenever the language code or the translation flag changes, so the entries are
     * built again for the new settings.
     */
    public ArrayList<SearchEntry> cachedSupplications = null;

    public final HashMap translationsCache = new HashMap();

    /**
     * Replaced each time the view model's LiveData emits. updateCollectionsSection reads it to
     * fill the home row.
     */
    public List collections = new ArrayList();
    /**
     * Chooses between the Ramadan box and the regular prayer box in updateWarningViews and
     * updatePrayerTimes. It comes from CalendarEvents.isRamadan applied to the Hijri correction.
     */
    public boolean hijriAdjusted = false;

    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_supplications;
    }

    /**
     * Runs every time the screen is refreshed. It rereads the preferences, applies any changes,
     * redraws the date, the times and the event banner, re-registers the tick receiver if needed,
     * checks the exact-alarm permission and rebuilds the collections row.
     */
    @Override
    public final void updateTitle() {
        super.updateTitle();

        Resources resources = getResources();

        ((MainActivity) activity).onDataLoaded();

        // Check if advanced search setting has changed
        boolean newAdvancedSearch = prefs.getBoolean(resources.getString(R.string.key_advanced_search), true);
        // Rebuilding the options menu makes onCreateOptionsMenu attach or leave out the
        // suggestions adapter to match the new setting.
        if (newAdvancedSearch != advancedSearchEnabled) {
            advancedSearchEnabled = newAdvancedSearch;
            activity.invalidateOptionsMenu();
        }

        // Check if supplication language or translation settings have changed
        String newLanguageCode = prefs.getString(languageKey, defaultLanguage);
        // The default language is stored as null, so switching between the default and "no
        // preference" does not drop the cache.
        if (TextUtils.equals(newLanguageCode, defaultLanguage)) {
            newLanguageCode = null;
        }
        if (!TextUtils.equals(cachedLanguageCode, newLanguageCode)) {
            cachedLanguageCode = newLanguageCode;
            cachedSupplications = null;
        }
        // This uses the same reset rule as onCreateView: a change in either the language or the
        // translation flag invalidates cachedSupplications.
        boolean newTranslationEnabled = this.prefs.getBoolean(getString(R.string.key_language_transl_checkbox), true);
        if (translationEnabled != newTranslationEnabled) {
            translationEnabled = newTranslationEnabled;
            cachedSupplications = null;
        }

        // Reload location and Hijri correction
        double[] newLatLong = PrayerHelper.parseTriple((prefs.getString(resources.getString(R.string.key_choose_town), null)));
        // Integer.parseInt throws NumberFormatException if the stored correction is not a whole
        // number; the default "0" parses to 0.
        String hijriCorrOpt = prefs.getString(resources.getString(R.string.key_hijri_correction), "0");
        int corrValue = Integer.parseInt(hijriCorrOpt);
        // This local variable shadows the field. It is compared with this.hijriAdjusted below and
        // then copied into it.
        boolean hijriAdjusted = CalendarEvents.isRamadan(corrValue);
        // A town string that PrayerHelper.parseTriple cannot turn into coordinates counts as a
        // missing town.
        boolean newTownMissing = newLatLong == null;
        boolean newWarningBoxEnabled = prefs.getBoolean("warning_box", true);
        boolean newShowPrayerOnHome = prefs.getBoolean(resources.getString(R.string.key_prayer_show_home_checkbox), true);

        // Update display if town presence, warning settings, or adjustment changed
        if (newTownMissing != townMissing
                || newWarningBoxEnabled != warningBoxEnabled
                || newShowPrayerOnHome != showPrayerOnHome
                || hijriAdjusted != this.hijriAdjusted) {
            townMissing = newTownMissing;
            warningBoxEnabled = newWarningBoxEnabled;
            showPrayerOnHome = newShowPrayerOnHome;
            this.hijriAdjusted = hijriAdjusted;

            updateWarningViews();
        }

        // Show the date in both the prayer and the Ramadan views
        ArrayList hijriMonthNames = CalendarEvents.getMonthNames(resources);
        // The same adjusted date is shown in both the prayer box and the Ramadan box, so whichever
        // box is visible is current.
        DateTime localDateTime = CalendarEvents.getAdjustedDate(corrValue);
        String adjustedDate = CalendarEvents.formatDate(localDateTime.toLocalDate(), hijriMonthNames);

        hijriDateText.setText(adjustedDate);

        ramadanHijriDateText.setText(adjustedDate);

        // Refresh prayer times display
        updatePrayerTimes(newLatLong, true);

        // Holds the name of the first event found within the window, or stays null when there is
        // none.
        String str = null;

        // Look for a calendar event within the next three days
        BaseActivity activity = this.activity;
        // Reads the Hijri correction again through the default preferences and derives an adjusted
        // date, as it does above.
        DateTime localDateTime2 = CalendarEvents.getAdjustedDate(Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getResources().getString(R.string.key_hijri_correction), "0")));
        // Only events of the adjusted date's year are scanned.
        SparseArray sparseArray = CalendarEvents.getEventsForYear(localDateTime2.getYear());
        LocalDate localDate2 = localDateTime2.toLocalDate();

        // Scans events in key order and list order. The first match breaks the inner loop, and the
        // check below the inner loop ends the outer loop too.
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            List list2 = (List) sparseArray.get(sparseArray.keyAt(i2));
            for (int i3 = 0; i3 < list2.size(); i3++) {
                CalendarEvent calendarEvent = (CalendarEvent) list2.get(i3);
                // Negating daysBetween(event, today) gives the days from today to the event. For
                // example, today on the 10th and an event on the 12th give daysBetween = -2, so d
                // = 2.
                int d = -Days.daysBetween(calendarEvent.date, localDate2).getDays();
                // Only events one to three days ahead count. An event today gives d = 0, and a
                // past event gives a negative d, so neither is shown.
                if (d > 0 && d <= 3) {
                    str = activity.getString(calendarEvent.nameResId);
                    break;
                }
            }
            if (str != null) break;
        }

        eventContainer.setVisibility(str == null ? View.GONE : View.VISIBLE);
        eventText.setText(str == null ? "" : str);

        // Add padding to avoid overflow if event text is present
        int padding = (int) ((str == null ? 0 : 130) * getResources().getDisplayMetrics().density);
        // The padding is 130 dp converted to pixels and applied to both sides so the text stays
        // centered. At density 2.0 this gives 260 px left and right; with no event it is 0.
        prayerLocationText.setPadding(padding, prayerLocationText.getPaddingTop(), padding, prayerLocationText.getPaddingBottom());

        boolean requiresExact = false;
        // Registration depends on the flag set by updateWarningViews, so updateWarningViews must
        // have run (from onCreateView or above) before this point.
        if (this.timeTickReceiver != null && this.receiverRegistered) {
            ContextCompat.registerReceiver(this.activity, this.timeTickReceiver, this.timeTickFilter, ContextCompat.RECEIVER_EXPORTED);
        }

        // Check exact alarm permissions for Android 12+ (API 31+)
        AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from API 31, so older versions keep requiresExact
        // false.
        if (Build.VERSION.SDK_INT >= 31) {
            requiresExact = !alarmManager.canScheduleExactAlarms();
        }

        // Both warnings are visible exactly when exact alarms cannot be scheduled. INVISIBLE keeps
        // their layout space when hidden.
        this.firstWarningView.setVisibility(requiresExact ? View.VISIBLE : View.INVISIBLE);
        this.secondWarningView.setVisibility(!requiresExact ? View.INVISIBLE : View.VISIBLE);

        // The collections row is rebuilt on every refresh, so a change to its home preference
        // shows up here.
        updateCollectionsSection();
    }

    // Observes the collections of the view model
    @Override
    public final void onPostViewCreated(Bundle bundle) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        // viewModel must already be assigned, which onCreateView does.
        this.viewModel.getCollections().observe(getViewLifecycleOwner(), collections -> {
            this.collections = (List) collections;

            updateCollectionsSection();
        });
    }

    // Toggles visibility of prayer warning vs. prayer or ramadan time view
    public final void updateWarningViews() {
        Resources resources = this.activity.getResources();

        // With no town, no times can be computed, so both time boxes are hidden whatever the other
        // flags say.
        if (this.townMissing) {
            this.prayerTimesContainer.setVisibility(View.GONE);
            this.ramadanTimesContainer.setVisibility(View.GONE);

            // If enabled, show warning to set location; otherwise hide
            this.prayerWarningView.setVisibility(this.warningBoxEnabled ? View.VISIBLE : View.GONE);

            // Disable time tick updates when town is missing
            this.receiverRegistered = false;

        } else {
            this.prayerWarningView.setVisibility(View.GONE);

            if (this.showPrayerOnHome) {

                // Show Ramadan view during Ramadan; otherwise show regular prayer view
                if (this.hijriAdjusted) {
                    this.prayerTimesContainer.setVisibility(View.GONE);
                    this.ramadanTimesContainer.setVisibility(View.VISIBLE);

                    // Click listeners are set again on each call, replacing the earlier ones on
                    // the same views.
                    this.ramadanTimesContent.setOnClickListener(new FragmentClickListener(this, 3));
                    this.ramadanSettingsImage.setOnClickListener(new SettingsClickListener(this, resources, 2));

                    // Pause time tick updates for Ramadan view
                    this.receiverRegistered = false;
                } else {
                    this.ramadanTimesContainer.setVisibility(View.GONE);
                    this.prayerTimesContainer.setVisibility(View.VISIBLE);

                    this.prayerTimesContent.setOnClickListener(new FragmentClickListener(this, 0));
                    this.prayerSettingsImage.setOnClickListener(new SettingsClickListener(this, resources, 0));

                    // Enable time tick updates for prayer view
                    this.receiverRegistered = true;
                }

            } else {
                // Hide both prayer and ramadan views if on-home setting disabled
                this.prayerTimesContainer.setVisibility(View.GONE);
                this.ramadanTimesContainer.setVisibility(View.GONE);

                // Disable time tick updates
                this.receiverRegistered = false;
            }
        }
    }

    // Updates the prayer or Ramadan times shown on the home screen
    public final void updatePrayerTimes(double[] doubleArray, boolean checkTown) {
        Resources resources = this.activity.getResources();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);

        // Nothing is computed when the box is hidden or no town is set, so doubleArray is only
        // read when the town parsed to coordinates.
        if (this.showPrayerOnHome && !this.townMissing) {

            String string = prefs.getString(resources.getString(R.string.key_calc_method), "0");
            // Each method preference is stored as a string and parsed. A non-numeric value would
            // throw NumberFormatException.
            int parseInt = Integer.parseInt(string);

            String string2 = prefs.getString(resources.getString(R.string.key_juristic_method), "0");
            int parseInt2 = Integer.parseInt(string2);

            String string3 = prefs.getString(resources.getString(R.string.key_hi_lat), "1");
            int parseInt3 = Integer.parseInt(string3);

            String string4 = prefs.getString(resources.getString(R.string.key_manual_change_prayer), resources.getString(R.string.manual_adjs_default_value));
            String string5 = prefs.getString(resources.getString(R.string.key_chosen_town_default_name), "0");

            int[] iArray = PrayerHelper.prayerNameIds;
            // True when no town name is stored, which is also when the location text is left empty
            // below.
            boolean equals = TextUtils.equals("0", string5);

            // The lookup runs only when the caller asks for it, no town name is stored and the
            // device is online. It runs on the shared thread pool with the latitude and longitude.
            if (checkTown && equals && AppUtils.hasInternetConnection(this.activity)) {
                new QiblaLookupTask(this, doubleArray[0], doubleArray[1]).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }

            if (hijriAdjusted) {
                String imsakButtonText;

                // Calculate the Fajr time, shifted back for Imsak when enabled
                TimeTableCache timeTableCache = TimeTableCache.getInstance(activity);
                // Uses the second row that getTimes returns for these coordinates and settings.
                // Entries 0 and 4 of that row are read as the Fajr and Maghrib times.
                String[] times = timeTableCache.getTimes(doubleArray[0], doubleArray[1], parseInt, parseInt2, string4, parseInt3, false)[1];

                // Check settings for Imsak display or adjustments
                boolean shouldShowImsak = prefs.getBoolean(resources.getString(R.string.key_show_imsak), false);
                // The first value of the stored comma-separated list gives the Imsak offset in
                // minutes. It is used only when Imsak display is on; otherwise the offset is 0 and
                // the plain Fajr time is shown.
                int iM = shouldShowImsak ? ((Integer) AppUtils.parseIntList(prefs.getString(resources.getString(R.string.key_imsak_iftar_adjs), resources.getString(R.string.imsak_iftar_adjs_default_value))).get(0)).intValue() : 0;

                String fajrStartTime = times[0];
                Calendar gregorianCalendar = Calendar.getInstance();
                gregorianCalendar.set(Calendar.HOUR_OF_DAY, TimeFormatter.parseHour(fajrStartTime));
                gregorianCalendar.set(Calendar.MINUTE, TimeFormatter.parseMinute(fajrStartTime));
                // Calendar.add carries over hours and days. Fajr at 05:12 with an offset of 10
                // gives 05:02, and 00:05 minus 10 gives 23:55.
                gregorianCalendar.add(Calendar.MINUTE, -iM);

                // The label follows the same setting as the offset, so an Imsak-shifted time is
                // never labeled as Fajr.
                this.imsakNameText.setText(shouldShowImsak ? R.string.prayer_ramadan_imsak_name : R.string.prayer_fajr_name);

                imsakButtonText = TimeFormatter.formatTime(this.activity, gregorianCalendar.get(Calendar.HOUR_OF_DAY), gregorianCalendar.get(Calendar.MINUTE));

                this.imsakTimeText.setText(imsakButtonText);

                // Maghrib time for Iftar
                String iftarTime = times[4];
                this.iftarTimeText.setText(ClassWrapper.formatPrayerTime(this.activity, iftarTime));

                this.ramadanLocationText.setText(equals ? "" : string5);
            } else {
                Calendar gregorianCalendar = Calendar.getInstance();
                // In the regular view the schedule is computed from the current time, which lets
                // showPrayerTime pick the prayer to display.
                showPrayerTime(gregorianCalendar, doubleArray[0], doubleArray[1], parseInt, parseInt2, string4, parseInt3);
                this.prayerLocationText.setText(equals ? "" : string5);
            }
        }
    }

    // Updates the visibility of the collection home section and the list of displayed collections
    public final void updateCollectionsSection() {
        if (collectionsHomeSection != null && collectionsAdapter != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);

            // Checks whether collection home section should be shown
            boolean shouldShowCollectionsOnHome = prefs.getBoolean(getString(R.string.key_show_collections_home), true);

            // Hide collections section if disabled by preference
            if (!shouldShowCollectionsOnHome) {
                collectionsHomeSection.setVisibility(View.GONE);
                return;
            }

            List<Collection2> filteredCollections = new ArrayList<>();

            if (collections != null && !collections.isEmpty()) {
                // Keep the collections for which an index is found
                for (Collection2 collection : (List<Collection2>) collections) {
                    // A collection with index -1 is left out.
                    if (CollectionsHelper.findIndex(this.activity, collection) != -1) {
                        filteredCollections.add(collection);
                    }
                }

                // The sort is stable and compares by the first CategoryFilter, then the second,
                // then TimeDistanceFunction. Ties on all three keep their original order.
                if (!filteredCollections.isEmpty()) {
                    // Sort collections by priority criteria
                    Collections.sort(filteredCollections,
                            Comparator
                                    .<Collection2>comparingInt(new CategoryFilter(this, 0))
                                    .thenComparingInt(new CategoryFilter(this, 1))
                                    .thenComparingInt(new TimeDistanceFunction(0)));
                } else {
                    // Otherwise show the first 3 collections in sorted order
                    List<Collection2> fallback = new ArrayList<>(collections);
                    Collections.sort(fallback, Comparator.comparingInt(new CategoryFilter(this, 2)));
                    // subList is a view over the sorted copy. With five collections this keeps the
                    // first three; with two, both are kept.
                    filteredCollections = fallback.subList(0, Math.min(3, fallback.size()));
                }
            } else {
                // No collections available; show an empty list
                filteredCollections = new ArrayList<>();
            }

            // Update RecyclerView adapter with filtered items
            collectionsAdapter.items = filteredCollections != null ? filteredCollections : new ArrayList<>();
            // notifyDataSetChanged redraws every item, because the whole list is replaced.
            collectionsAdapter.notifyDataSetChanged();
            collectionsHomeSection.setVisibility(View.VISIBLE);

            // Run the view model's background task on the displayed collections
            if (!filteredCollections.isEmpty()) {
                CollectionsViewModel viewModel = this.viewModel;
                viewModel.executor.execute(new TaskRunner2(viewModel, filteredCollections, this.activity, new SelectionCallback(this, 7), 3));
            }
        }
    }

    // Computes the prayer schedule and shows the prayer's time and name
    public final void showPrayerTime(Calendar calendar, double latitude, double longitude, int calcMethod, int asrMethod, String adjustments, int highLatMethod) {
        TimeTableCache timeTableCache = TimeTableCache.getInstance(this.activity);
        BottomSheetHolder schedule = timeTableCache.computeSchedule(calendar, latitude, longitude, calcMethod, asrMethod, adjustments, highLatMethod);
        this.prayerTimesResult = schedule;

        Calendar prayerCal = (Calendar) schedule.value;
        prayerTimeText.setText(TimeFormatter.formatTime(this.activity, prayerCal.get(Calendar.HOUR_OF_DAY), prayerCal.get(Calendar.MINUTE)));

        // When the schedule's flag is set, the name at index 0 (Fajr) is shown. Otherwise its
        // index picks from the six names built in onCreateView, so it must be between 0 and 5.
        int effectiveIndex = this.prayerTimesResult.flag ? 0 : this.prayerTimesResult.index;
        prayerNameText.setText(prayerNames[effectiveIndex]);
    }

    // onCreate called before onCreateView
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps fields such as imageCache and cachedSupplications across
        // configuration changes. onCreateView still runs again and rebinds every view.
        setRetainInstance(true);
    }

    // onCreateOptionsMenu called after onCreate
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.options_menu, menu);

        MenuItem item = menu.findItem(R.id.search_supplications);

        SearchView searchView = (SearchView) item.getActionView();
        // Keeps the field expanded inside the action view instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnSearchClickListener(new FragmentClickListener(this, 2));
        searchView.setSubmitButtonEnabled(false);

        searchView.setQueryHint(this.activity.getString(R.string.search_hint));
        searchView.setOnQueryTextListener(new CategoriesSearchListener(this));

        // Suggestions are attached only when advanced search is on. updateTitle rebuilds the menu
        // when this setting changes.
        if (this.advancedSearchEnabled) {
            searchView.setOnSuggestionListener(new SearchSuggestionListener(this));
            searchView.setSuggestionsAdapter(this.suggestionsAdapter);
        }
    }

    // onCreateView called after onCreate
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity must be resolved first, because the rest of this method uses this.activity
        // and this.prefs.
        resolveActivity();

        setHasOptionsMenu(true);

        // The order Fajr, Shuruq, Duhr, Asr, Maghrib, Isha is the order showPrayerTime indexes
        // into.
        String[] names = new String[6];
        Resources resources = getResources();

        View rootView = inflater.inflate(R.layout.category_fragment, container, false);

        names[0] = resources.getString(R.string.prayer_fajr_name);
        names[1] = resources.getString(R.string.prayer_shuruq_name);
        names[2] = resources.getString(R.string.prayer_duhr_name);
        names[3] = resources.getString(R.string.prayer_asr_name);
        names[4] = resources.getString(R.string.prayer_maghrib_name);
        names[5] = resources.getString(R.string.prayer_isha_name);

        this.prayerNames = names;

        // Hide the termination section
        rootView.findViewById(R.id.termination_container).setVisibility(View.GONE);

        eventContainer = rootView.findViewById(R.id.event_container);
        eventText = rootView.findViewById(R.id.event);

        // Get warning and prayer/ramadan time views
        this.firstWarningView = rootView.findViewById(R.id.warning_1);
        this.secondWarningView = rootView.findViewById(R.id.warning_2);
        this.prayerWarningView = rootView.findViewById(R.id.warning_prayer);
        this.prayerTimesContainer = rootView.findViewById(R.id.times_prayer);
        this.ramadanTimesContainer = rootView.findViewById(R.id.times_ramadan);
        this.prayerTimesContent = rootView.findViewById(R.id.times_prayer_content);
        this.ramadanTimesContent = rootView.findViewById(R.id.times_ramadan_content);
        this.prayerTimeText = rootView.findViewById(R.id.prayer_time_text);
        this.prayerNameText = rootView.findViewById(R.id.prayer_name_text);
        this.imsakTimeText = rootView.findViewById(R.id.imsak_time);
        this.imsakNameText = rootView.findViewById(R.id.imsak_name);
        this.iftarTimeText = rootView.findViewById(R.id.iftar_time);
        this.prayerLocationText = rootView.findViewById(R.id.prayer_location_text);
        this.ramadanLocationText = rootView.findViewById(R.id.ramadan_location_text);
        this.hijriDateText = rootView.findViewById(R.id.hijri_date);
        this.ramadanHijriDateText = rootView.findViewById(R.id.ramadan_hijri_date);
        this.prayerSettingsImage = rootView.findViewById(R.id.prayer_settings_image);
        this.ramadanSettingsImage = rootView.findViewById(R.id.ramadan_settings_image);

        Button btnOk = rootView.findViewById(R.id.button_ok_warning_prayer);
        btnOk.setOnClickListener(new FragmentClickListener(this, 1));

        Button btnSettings = rootView.findViewById(R.id.button_settings_warning_prayer);
        btnSettings.setOnClickListener(new SettingsClickListener(this, resources, 1));

        // Load image cache and configure grid view
        if (this.imageCache == null) {
            // The holder is created once per process. Its memory cache gets one eighth of the
            // maximum heap in KiB; for example, a 256 MiB heap gives 262144 KiB, so the cache gets
            // 32768 KiB.
            if (ImageCacheHolder.instance == null) {
                ImageCacheHolder.instance = new ImageCacheHolder(9);

                int total = (int) (Runtime.getRuntime().maxMemory() / 1024);
                ImageCacheHolder.instance.memoryCache = new MemoryCache(total / 8);
            }
            this.imageCache = ImageCacheHolder.instance;
        }

        GridView gridView = rootView.findViewById(R.id.categories_supplications_grid);
        // The grid sits inside a scrolling layout, so its own nested scrolling is turned off.
        gridView.setNestedScrollingEnabled(false);

        // Drop the last category when the activity asks for it
        this.categories = !((MainActivity) this.activity).hideLastCategory
                ? SupplicationCategory.values()
                : Arrays.copyOf(SupplicationCategory.values(), SupplicationCategory.values().length - 1);

        this.defaultLanguage = getString(R.string.language_default_ar);
        this.languageKey = getString(R.string.key_language_supplications);

        // This is the same language and translation check as in updateTitle, so the cache is right
        // from the first layout.
        String newLanguageCode = this.prefs.getString(languageKey, defaultLanguage);
        if (TextUtils.equals(newLanguageCode, defaultLanguage)) {
            newLanguageCode = null;
        }

        if (!TextUtils.equals(this.cachedLanguageCode, newLanguageCode)) {
            this.cachedLanguageCode = newLanguageCode;
            this.cachedSupplications = null;
        }

        boolean newTranslationEnabled = this.prefs.getBoolean(getString(R.string.key_language_transl_checkbox), true);
        if (this.translationEnabled != newTranslationEnabled) {
            this.translationEnabled = newTranslationEnabled;
            this.cachedSupplications = null;
        }

        // Set up the grid adapter
        DailyGridAdapter gridAdapter = new DailyGridAdapter();
        gridAdapter.context = activity;
        SupplicationCategory[] categories = this.categories;
        gridAdapter.items = categories;
        // Both the full list and the filtered list start as the same array.
        gridAdapter.filteredItems = categories;
        gridAdapter.resources = activity.getResources();
        gridAdapter.imageLoader = this.imageCache;

        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValue, true);

        gridView.setAdapter(gridAdapter);
        // The grid adapter is wrapped for use elsewhere in the fragment.
        this.adapterWrapper = new AdapterWrapper(gridAdapter, 2);

        gridView.setTextFilterEnabled(false);
        gridView.setEmptyView(rootView.findViewById(android.R.id.empty));

        // Set up collections home section
        collectionsHomeSection = rootView.findViewById(R.id.collections_home_section);
        RecyclerView recyclerView = rootView.findViewById(R.id.collections_home_list);
        TextView seeAllButton = rootView.findViewById(R.id.collections_home_see_all);

        collectionsAdapter = new CategoriesAdapter(this);
        // A horizontal linear layout turns the collections into a single scrollable row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(collectionsAdapter);

        seeAllButton.setOnClickListener(new OnSeeAllClickListener(this, 1));

        // Initialize ViewModel for collections
        viewModel = new ViewModelProvider(this).get(CollectionsViewModel.class);

        // Load advanced search and search suggestions
        this.advancedSearchEnabled = this.prefs.getBoolean(resources.getString(R.string.key_advanced_search), true);
        this.searchSuggestions = new ArrayList();
        TypedValue typedValueSuggest = new TypedValue();
        this.activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, typedValueSuggest, true);
        // Keeps the resolved theme color in textPrimaryColor for use outside this method.
        this.textPrimaryColor = typedValueSuggest.data;

        // The "name" and "type" columns of each suggestion map to the two standard text views of
        // the row layout.
        String[] from = new String[]{"name", "type"};
        int[] to = new int[]{android.R.id.text1, android.R.id.text2};
        BaseActivity activity = this.activity;
        SearchSuggestionsAdapter suggestionsAdapter = new SearchSuggestionsAdapter(this, activity, from, to);
        this.suggestionsAdapter = suggestionsAdapter;

        // Load location-based data
        double[] latLng = PrayerHelper.parseTriple(prefs.getString(resources.getString(R.string.key_choose_town), null));
        // These fields are set directly here and not compared, so updateWarningViews must run
        // right after to match the views to them.
        this.townMissing = latLng == null;
        this.warningBoxEnabled = this.prefs.getBoolean("warning_box", true);
        this.showPrayerOnHome = this.prefs.getBoolean(resources.getString(R.string.key_prayer_show_home_checkbox), true);

        // Pass correction value to adjust for Hijri date
        String corrPref = this.prefs.getString(resources.getString(R.string.key_hijri_correction), "0");
        int correction = Integer.parseInt(corrPref);
        this.hijriAdjusted = CalendarEvents.isRamadan(correction);

        // Sets the visible box and receiverRegistered before updateTitle registers the receiver.
        updateWarningViews();

        // Setup time tick updates and receiver
        this.timeTickReceiver = new TimeTickReceiver(this, resources);
        // The receiver is created here but not registered. Registration happens in updateTitle
        // when receiverRegistered is true.
        this.timeTickFilter = new IntentFilter("android.intent.action.TIME_TICK");

        return rootView;
    }

    // Called when menu option is selected
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.search) {
            this.activity.onSearchRequested();
            return true;
        }
        // Returning false lets the activity or other fragments handle other menu items.
        return false;
    }

    @Override
    public final void onPause() {
        // Uses the same condition as the registration in updateTitle, so the receiver is
        // unregistered when the flag says it was registered.
        if (this.activity != null && this.timeTickReceiver != null && this.receiverRegistered) {
            this.activity.unregisterReceiver(this.timeTickReceiver);
        }
        super.onPause();
    }
}
