/*
 * Supplies pages to a ViewPager for two setup flows, chosen by kind. Kind 0 builds the onboarding
 * pages listed in InitActivity.pageLayouts; kind 1 or any other value builds the pages of
 * QuranCompletionActivity. Each page is inflated from the layout id at its position and wired to
 * views and listeners whose state lives in fields of the owning activity, then added to the
 * container. The inflated view is itself the page key, so isViewFromObject compares by identity
 * and destroyItem removes that view. Because instantiateItem writes widget references into
 * activity fields, those fields point at whichever copy of a page was built last.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public final class SetupPagerAdapter extends PagerAdapter {

    /**
     * 0 selects the onboarding flow; 1 and every other value select the Quran completion flow, in
     * getCount and instantiateItem alike.
     */
    public final int kind;
    /**
     * contextActivity holds the page list and the shared state, cast to the flow's activity class.
     * dataActivity is the Context used to inflate views and build adapters and dialogs. Both must
     * be instances of that flow's class, or the casts throw ClassCastException.
     */
    public final BaseActivity contextActivity, dataActivity;

    public SetupPagerAdapter(BaseActivity context, BaseActivity data, int kind) {
        this.kind = kind;
        contextActivity = context;
        dataActivity = data;
    }

    @Override
    public int getCount() {

        // The page count is the length of the flow's layout array, so getCount and instantiateItem
        // always agree on which positions exist.
        switch (kind) {

            case 0:
                // The onboarding layouts are a static array; the completion layouts are read from
                // the activity instance.
                return InitActivity.pageLayouts.length;

            case 1:
            default:
                return ((QuranCompletionActivity) contextActivity).pageLayouts.length;

        }
    }

    /**
     * instantiateItem returns the inflated view itself, so a page matches its key only when they
     * are the same object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {

        switch (kind) {

            case 0:
            default:
                return view == object;

        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        switch (kind) {

            case 0:
            default:
                // The key is the view that instantiateItem added, so removing it detaches exactly
                // that page.
                container.removeView((View) object);

        }
    }

    /**
     * Inflates the layout for the position with attachToRoot false, configures it by comparing its
     * layout id with the known page layouts, then adds it to the container and returns it. A
     * layout that matches no branch is added without any wiring.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup layout;

        switch (kind) {

            case 0: {
                InitActivity initActivity = (InitActivity) contextActivity;
                // Keyed by layout id; only the translation page writes to it here.
                HashMap visitedLayouts = initActivity.shownPages;

                // Inflation uses dataActivity as its Context, while the page list comes from the
                // static array.
                layout = ((ViewGroup) LayoutInflater.from((InitActivity) dataActivity)
                        .inflate(InitActivity.pageLayouts[position], container, false));
                int layoutResId = InitActivity.pageLayouts[position];

                if (layoutResId == R.layout.detail_help_layout) {

                    LottieAnimationView image = layout.findViewById(R.id.help_fragment_image);
                    TextView title = layout.findViewById(R.id.help_fragment_title);
                    TextView desc = layout.findViewById(R.id.help_fragment_description);

                    // Help pages follow helpPageOffset, so subtracting the offset gives the index
                    // into the three help arrays. With offset 3, position 5 reads entry 2. A help
                    // layout must therefore sit at a position no lower than the offset.
                    int finalPosition = position - initActivity.helpPageOffset;
                    image.setAnimation(initActivity.helpAnimations[finalPosition]);
                    title.setText(initActivity.helpTitles[finalPosition]);
                    desc.setText(initActivity.helpDescriptions[finalPosition]);

                } else if (layoutResId == R.layout.welcome_init_layout) {

                    LottieAnimationView logo = layout.findViewById(R.id.welcome_logo_app);
                    // The logo's click handler (ClickDispatcher, code 7) is set before its
                    // animation starts.
                    logo.setOnClickListener(new ClickDispatcher(logo, 7));

                    TextView welcomeMsg = layout.findViewById(R.id.welcome_text);

                    logo.playAnimation();

                    // WelcomeAnimationListener is given the welcome text and the whole layout, and
                    // is attached after playAnimation has been called.
                    logo.addAnimatorListener(new WelcomeAnimationListener(welcomeMsg, layout));

                } else if (layoutResId == R.layout.translation_init_layout) {

                    // On the first build the id is stored as true, and the next check flips it to
                    // false straight away, so after this block the entry is false. Later builds
                    // find false and leave it.
                    if (!visitedLayouts.containsKey(layoutResId)) // first time this page is shown
                        visitedLayouts.put(layoutResId, true);

                    LottieAnimationView check = layout.findViewById(R.id.lottie_translation);
                    if (Boolean.TRUE.equals(visitedLayouts.get(layoutResId))) // mark the page as already shown
                        visitedLayouts.put(layoutResId, false);

                    // The interface-language row is visible only from API 33 (TIRAMISU) on and is
                    // gone below that.
                    layout.findViewById(R.id.language_container).setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? View.VISIBLE : View.GONE);
                    initActivity.interfaceSpinner = layout.findViewById(R.id.interface_spinner);
                    initActivity.interfaceSpinner.setAdapter(initActivity.interfaceAdapter);
                    if (initActivity.interfaceSpinner != null) {
                        // Each translation spinner gets its adapter, then has its ready flag
                        // cleared before its stored selection is set, and gets its listener last.
                        initActivity.interfaceSpinnerReady = false;
                        initActivity.interfaceSpinner.setSelection(initActivity.interfaceLanguageIndex);
                    }

                    // Code 0 marks the interface spinner; code 1 below marks the supplication
                    // translation spinner.
                    initActivity.interfaceSpinner.setOnItemSelectedListener(new TranslationSpinnerListener(this, 0));

                    initActivity.suppsTranslationSpinner = layout.findViewById(R.id.supps_translation_spinner);
                    initActivity.suppsTranslationSpinner.setAdapter(initActivity.suppsTranslationAdapter);
                    initActivity.suppsTranslationSpinnerReady = false;
                    initActivity.suppsTranslationSpinner.setSelection(initActivity.suppsTranslationIndex);
                    initActivity.suppsTranslationSpinner.setOnItemSelectedListener(new TranslationSpinnerListener(this, 1));

                    initActivity.quranTranslationSpinner = layout.findViewById(R.id.quran_translation_spinner);
                    initActivity.quranTranslationSpinner.setAdapter(initActivity.quranTranslationAdapter);
                    // The Quran translation selection is set by the activity's own method, not
                    // from a stored index field.
                    initActivity.initQuranTranslationSelection();
                    initActivity.quranTranslationSpinner.setOnItemSelectedListener(new QuranTranslationListener(this));

                } else if (layoutResId == R.layout.transliteration_init_layout) {
                    initActivity.transliterationSwitch = layout.findViewById(R.id.activate_transliteration);
                    View text = layout.findViewById(R.id.text_transliteration);

                    // The listener is attached before setChecked, so setting the stored value also
                    // reaches it when that value differs from the switch's current state.
                    initActivity.transliterationSwitch.setOnCheckedChangeListener(new TransliterationSwitchListener(this, text));
                    // A missing preference counts as on, and the label and the sample text's
                    // visibility follow the same value.
                    boolean showTransliteration = initActivity.prefs.getBoolean(initActivity.getString(R.string.key_language_transl_checkbox), true);

                    initActivity.transliterationSwitch.setChecked(showTransliteration);
                    initActivity.transliterationSwitch.setText(showTransliteration ? R.string.languages_checkbox_transl_summary_on : R.string.languages_checkbox_transl_summary_off);
                    text.setVisibility(showTransliteration ? View.VISIBLE : View.GONE);

                } else if (layoutResId == R.layout.prayer_settings_init_layout) {

                    View params = layout.findViewById(R.id.params);

                    // The six prayer time views and the location text are stored in activity
                    // fields before refreshPrayerTimes(true) is called.
                    initActivity.prayerTimesView = layout.findViewById(R.id.init_prayer_times);
                    initActivity.fajrTime = layout.findViewById(R.id.fajr_prayer_time);
                    initActivity.shuruqTime = layout.findViewById(R.id.shuruq_prayer_time);
                    initActivity.duhrTime = layout.findViewById(R.id.duhr_prayer_time);
                    initActivity.asrTime = layout.findViewById(R.id.asr_prayer_time);
                    initActivity.maghribTime = layout.findViewById(R.id.maghrib_prayer_time);
                    initActivity.ishaTime = layout.findViewById(R.id.isha_prayer_time);

                    // The whole params area gets the click handler (ClickDispatcher, code 8), not
                    // just one field.
                    params.setOnClickListener(new ClickDispatcher(this, 8));

                    initActivity.locationText = layout.findViewById(R.id.location_text);

                    initActivity.refreshPrayerTimes(true);

                } else if (layoutResId == R.layout.fonts_init_layout) {

                    // set initial font texts
                    TextView supp_example = layout.findViewById(R.id.supp_example);
                    TextView quran_example = layout.findViewById(R.id.quran_example);
                    initActivity.quranTranslationExample = layout.findViewById(R.id.quran_translation);
                    initActivity.quranTransliterationExample = layout.findViewById(R.id.quran_transliteration);
                    initActivity.suppTranslationExample = layout.findViewById(R.id.supp_translation_example);
                    initActivity.suppTransliterationExample = layout.findViewById(R.id.supp_transliteration_example);

                    // seekbars for supp font sizes
                    SeekBar seekSupp = layout.findViewById(R.id.seekbar_supplications);
                    initActivity.translationSizeSeekBar = layout.findViewById(R.id.seekbar_trans_ions);

                    // Each seekbar's range is 0 to length-1, so its progress is a valid index into
                    // its size array. Five sizes give a max of 4.
                    seekSupp.setMax(initActivity.supplicationSizes.length - 1);
                    seekSupp.incrementProgressBy(1);

                    initActivity.translationSizeSeekBar.setMax(initActivity.translationSizes.length - 1);
                    initActivity.translationSizeSeekBar.incrementProgressBy(1);

                    // seekbar for quran size
                    SeekBar seekQuran = layout.findViewById(R.id.seekbar_quran);

                    seekQuran.setMax(initActivity.quranSizes.length - 1);
                    seekQuran.incrementProgressBy(1);

                    // This spinner lists supplicationFonts and drives the supplication example
                    // through FontSelectionListener code 1.
                    Spinner quranFonts = layout.findViewById(R.id.list_fonts_supplications);
                    ArrayAdapter<String> supp_adapter = new ArrayAdapter<>(
                        (InitActivity) dataActivity,
                        R.layout.simple_dropdown_item_dark_1line,
                        initActivity.supplicationFonts
                    );

                    quranFonts.setAdapter(supp_adapter);

                    // The font choice is stored as a string index and parsed with
                    // Integer.parseInt. A missing value gives "1", the second entry.
                    quranFonts.setSelection(Integer.parseInt(initActivity.prefs.getString(initActivity.getString(R.string.key_supplication_font), "1")));

                    quranFonts.setOnItemSelectedListener(
                        new FontSelectionListener(1, this, supp_example));

                    // progresses initialization
                    int initSuppProgress = initActivity.prefs.getInt(initActivity.getString(R.string.key_supplication_size_int), 0);

                    int defaultTextSize = initActivity.supplicationSizes[initSuppProgress];
                    supp_example.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);

                    int initQuranProgress = initActivity.prefs.getInt(initActivity.getString(R.string.key_quran_text_size_int), 0);

                    // The Quran progress goes through two lookups: quranSizes gives an index into
                    // QuranUtil.zoomFactors, and that factor scales the base sizes. A factor of
                    // 1.2 gives 30 sp for the Arabic text (25 × 1.2), and 16 sp for translation
                    // and transliteration (14 × 1.2 = 16.8, truncated by the int cast).
                    double textSize = QuranUtil.zoomFactors[initActivity.quranSizes[initQuranProgress]];
                    quran_example.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (25 * textSize)); // base size is 25 sp

                    initActivity.quranTranslationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (14 * textSize)); // base size is 14 sp
                    initActivity.quranTransliterationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (14 * textSize)); // base size is 14 sp

                    int initSuppTranProgress = initActivity.prefs.getInt(initActivity.getString(R.string.key_supplication_translation_size_int), 0);

                    // The translation and transliteration examples share one size taken from
                    // translationSizes.
                    defaultTextSize = initActivity.translationSizes[initSuppTranProgress];
                    initActivity.suppTranslationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);
                    initActivity.suppTransliterationExample.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);

                    // set progresses for seekbars
                    seekSupp.setProgress(initSuppProgress);
                    // Each bar's progress is set before its listener is attached, so the initial
                    // values do not run through the listeners.
                    seekSupp.setOnSeekBarChangeListener(
                            new TextSizeListener(this, supp_example, 0));

                    // The translation bar uses ProgressUpdater code 1 and does not take an example
                    // view as the two TextSizeListener bars do.
                    initActivity.translationSizeSeekBar.setProgress(initSuppTranProgress);
                    initActivity.translationSizeSeekBar.setOnSeekBarChangeListener(
                            new ProgressUpdater(this, 1));

                    seekQuran.setProgress(initQuranProgress);
                    seekQuran.setOnSeekBarChangeListener(
                            new TextSizeListener(this, quran_example, 1));

                    Spinner list_fonts_quran = layout.findViewById(R.id.list_fonts_quran);

                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                            (InitActivity) dataActivity,
                            R.layout.simple_dropdown_item_dark_1line,
                            initActivity.quranFonts);

                    list_fonts_quran.setAdapter(arrayAdapter);
                    // The Quran font uses the same string-index storage with default "1", and its
                    // listener is again attached after the selection.
                    list_fonts_quran.setSelection(Integer.parseInt(initActivity.prefs.getString(initActivity.getString(R.string.key_font_quran), "1")));
                    list_fonts_quran.setOnItemSelectedListener(
                            new FontSelectionListener(0, this, quran_example));

                    // Runs last, once every example view, size and font selection on this page has
                    // been set.
                    initActivity.updateFontPreviews();
                } else if (layoutResId == R.layout.notification_init_layout) {

                    // The reminders that the settings show and the alarms read; each is on by default.
                    // Switched, a reminder's alarm (set by InitDataTask) moves as the settings' switch moves it.
                    int[] switches = {R.id.init_notification_morning, R.id.init_notification_evening, R.id.init_notification_sleep};
                    int[] keys = {R.string.key_notification_morning_checkbox, R.string.key_notification_evening_checkbox, R.string.key_notification_sleep_checkbox};
                    SupplicationCategory[] categories = {SupplicationCategory.MORNING, SupplicationCategory.EVENING, SupplicationCategory.SLEEP};
                    for (int i = 0; i < switches.length; i++) {
                        SwitchCompat reminder = layout.findViewById(switches[i]);
                        // key and category are fresh locals on each pass, so each lambda captures
                        // its own row's key and category.
                        String key = initActivity.getString(keys[i]);
                        SupplicationCategory category = categories[i];
                        // Each reminder starts from its stored value, default true. Its listener
                        // is attached after setChecked, so building the page neither writes
                        // preferences nor touches alarms.
                        reminder.setChecked(initActivity.prefs.getBoolean(key, true));
                        reminder.setOnCheckedChangeListener((button, checked) -> {
                            // The new value is saved first, then the category's daily alarm is
                            // scheduled when on or cancelled when off.
                            initActivity.prefs.edit().putBoolean(key, checked).apply();
                            if (checked) {
                                new AlarmReceiver().scheduleDailyAlarm(initActivity, category);
                            } else {
                                new AlarmReceiver().cancelNotification(initActivity, category);
                            }
                        });
                    }

                } else if (layoutResId == R.layout.ads_init_layout) {

                    // The ads' sound, stored and applied as the settings' mute option does.
                    SwitchCompat mute = layout.findViewById(R.id.init_mute_ads);
                    String key = initActivity.getString(R.string.key_mute_ads);
                    // Ads start unmuted when no value is stored.
                    mute.setChecked(initActivity.prefs.getBoolean(key, false));
                    mute.setOnCheckedChangeListener((button, checked) -> {
                        // commit() returns only after the write, unlike the apply() used for the
                        // other switches, and App.applyAdVolume runs after it.
                        initActivity.prefs.edit().putBoolean(key, checked).commit();
                        App.applyAdVolume(initActivity);
                    });
                }

                // Every onboarding page, wired or not, is added to the container here.
                container.addView(layout);
                break;
            }

            case 1:
            default:{

                // These locals shadow the fields with the completion activity type; inflation uses
                // dataActivity as its Context.
                QuranCompletionActivity dataActivity = (QuranCompletionActivity) this.dataActivity;
                layout = (ViewGroup) LayoutInflater.from(dataActivity).inflate(
                        ((QuranCompletionActivity) contextActivity).pageLayouts[position],
                        container, false);

                int layoutResId = ((QuranCompletionActivity) contextActivity).pageLayouts[position];
                QuranCompletionActivity contextActivity = (QuranCompletionActivity) this.contextActivity;

                if (layoutResId == R.layout.quran_completion_hijri_date_setting_layout) {

                    TextView gregDate = layout.findViewById(R.id.greg_date);
                    ((TextView) gregDate)
                        .setText(DateFormatUtil.formatDate(new Date()));

                    contextActivity.hijriExplanationText = layout.findViewById(R.id.hijri_date_explanation);
                    DateTime hijriDate = contextActivity.hijriDate;
                    // Built from the activity's hijriDate and corrections, so hijriDate must be
                    // set before this page is built.
                    contextActivity.hijriExplanationText.setText(
                        CalendarEvents.hijriDateText(hijriDate.toLocalDate(), contextActivity.corrections));

                    ListView list_corrections = layout.findViewById(R.id.list_corrections);
                    list_corrections.setAdapter(contextActivity.correctionsAdapter);
                    // Code 0 marks the corrections list; the times list below uses code 1.
                    list_corrections.setOnItemClickListener(
                            new CompletionItemClickListener(this, 0));

                    // Called after the adapter is set.
                    QuranCompletionActivity.fitListHeight(list_corrections);

                } else if (layoutResId == R.layout.quran_completion_date_settings) {

                    contextActivity.startDateText = layout.findViewById(R.id.greg_start_date);
                    ((TextView) contextActivity.startDateText)
                        .setText(DateFormatUtil.formatDate(contextActivity.startDate));

                    // DateSetHandler code 1 receives the chosen start date.
                    DatePickerDialog.OnDateSetListener dateSetListener = new DateSetHandler(contextActivity, 1);

                    // Calendar splits startDate into the year, 0-based month and day that
                    // DatePickerDialog expects. A date in March gives month 2.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(contextActivity.startDate);
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH);
                    int day = cal.get(Calendar.DAY_OF_MONTH);

                    contextActivity.datePickerDialog = new DatePickerDialog((QuranCompletionActivity)
                            this.dataActivity, dateSetListener, year, month, day);

                    // The minimum is the current moment, so earlier days cannot be picked.
                    contextActivity.datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
                    contextActivity.datePickerDialog.setOnShowListener(new DialogShowHandler(contextActivity, 1));

                    View startContainer = layout.findViewById(R.id.start_date_container);

                    // The start date dialog opens through ClickDispatcher code 17 on the
                    // container, not through the text.
                    startContainer.setOnClickListener(new ClickDispatcher(this, 17));

                } else if (layoutResId == R.layout.qurant_completion_set_times_layout) {

                    ListView list_times = layout.findViewById(R.id.list_times);
                    contextActivity.quranTypeGroup = layout.findViewById(R.id.type_quran_rg);
                    // The regular option is checked each time this page is built, whatever was
                    // chosen before.
                    contextActivity.quranTypeGroup.check(R.id.regular);

                    list_times.setAdapter(contextActivity.timesAdapter);
                    list_times.setOnItemClickListener(
                            new CompletionItemClickListener(this, 1));

                    QuranCompletionActivity.fitListHeight(list_times);

                    layout.findViewById(R.id.days_container).setVisibility(View.VISIBLE);

                    Spinner nb_days_spinner = layout.findViewById(R.id.list_days);
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                            dataActivity,
                            R.layout.simple_dropdown_item_dark_1line,
                            contextActivity.dayOptions);

                    nb_days_spinner.setAdapter(arrayAdapter);

                    // Ramadan mode defaults to index 2 and the other mode to 9. Each mode reads
                    // its own preference key, so the two keep separate choices.
                    int defaultIndex = contextActivity.ramadanMode ? 2 : 9;
                    int spinnerIndex = contextActivity.prefs.getInt(
                            contextActivity.getString(contextActivity.ramadanMode ?
                                    R.string.key_nb_days_ramadan_index : R.string.key_nb_days_index), defaultIndex);

                    nb_days_spinner.setSelection(spinnerIndex);
                    // IndexedSelectionListener code 1 handles changes after the stored index is
                    // applied.
                    nb_days_spinner.setOnItemSelectedListener(new IndexedSelectionListener(this, 1));

                } else if (layoutResId == R.layout.quran_completion_end_layout) {

                    AbstractDateTime endDate;

                    if (contextActivity.ramadanMode) {
                        // we will base the time on hijri year
                        int corr = Integer.parseInt(contextActivity.prefs.getString(contextActivity.getString(R.string.key_hijri_correction), "0"));
                        DateTime today = CalendarEvents.correctedToday(corr);
                        // The end date is computed from today's Hijri date shifted by that
                        // correction.
                        endDate = CalendarEvents.computeEndDate(corr, today.toLocalDate());
                    } else {
                        // Outside Ramadan mode the date shown is the start date itself.
                        endDate = new DateTime(contextActivity.startDate);
                        // The start date is also saved as yyyy-MM-dd under PREF_COMP_REG_DATE,
                        // using Locale.US so the digits are ASCII.
                        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        contextActivity.prefs.edit().putString("PREF_COMP_REG_DATE",
                                s.format(contextActivity.startDate)).apply();
                    }

                    contextActivity.successAnimation = layout.findViewById(R.id.success);

                    SwitchCompat checkBox = layout.findViewById(R.id.completion_notify_checkbox);
                    contextActivity.notifySwitch = checkBox;
                    // The notify switch and the change-date hint are shown only in Ramadan mode.
                    checkBox.setVisibility(contextActivity.ramadanMode ? View.VISIBLE : View.GONE);

                    View changeDate = layout.findViewById(R.id.can_change_date);
                    changeDate.setVisibility(contextActivity.ramadanMode ? View.VISIBLE : View.GONE);

                    TextView done = layout.findViewById(R.id.quran_completion_first_date);
                    String format = contextActivity.getString(R.string.quran_completion_first_date);

                    // Copies the Joda date's day, month and year into a Calendar for formatting.
                    // Joda months run from 1 and Calendar months from 0, hence the minus one. The
                    // time of day stays the current time.
                    Calendar firstDate = Calendar.getInstance();
                    firstDate.set(Calendar.DAY_OF_MONTH, endDate.getDayOfMonth());
                    firstDate.set(Calendar.MONTH, endDate.getMonthOfYear() - 1);
                    firstDate.set(Calendar.YEAR, endDate.getYear());

                    // The resource string's format specifier receives the formatted date.
                    String date = String.format(
                            format,
                            DateFormatUtil.formatDate(firstDate.getTime())
                    );

                    done.setText(date);
                }

                // Every completion page, wired or not, is added to the container here.
                container.addView(layout);
                break;
            }
        }

        // The returned view is the page key that isViewFromObject and destroyItem receive.
        return layout;
    }
}
