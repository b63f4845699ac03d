/*
 * Runs a repeat counter for twelve invocation texts. It keeps a round value that wraps at a chosen
 * target, a running total, and a per-text count that is also stored as an underscore-joined
 * string. onCreateView reads the fragment arguments and prefs to pick the target, the text and the
 * view mode, then wires numbered listeners that call back into incrementCount, undoCount,
 * moveTextIndex and the bead animations. updateTitle either restores the stored counts or zeroes
 * them, depending on whether the date saved by onPause is before today. A locked preset uses a
 * fixed target and text, always starts at zero and never writes counts to prefs. The update
 * methods write the same numbers to the circular, beads and progress views.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import unnamed.AppUtils;
import unnamed.PlaybackManager;
import unnamed.LanguageHelper;
import unnamed.TasbihClickListener;
import unnamed.TouchDispatchListener;
import unnamed.SaveCountTask;
import unnamed.CaseMapper;
import unnamed.TasbihAnimationListener;
import unnamed.TasbihTheme;
import unnamed.TasbihViewModel;
import unnamed.ItemValueB;
import unnamed.NoOpClickListener;
import unnamed.DialogClickHandler3;
import unnamed.DismissClickListener;
import unnamed.AppAsyncTask;

public class TasbihFragment extends BaseFragment {

    /**
     * Argument key. A non-null string here makes the fragment locked, and ItemValueB.fromName
     * turns it into the text index through its ordinal.
     */
    public static final String TASBIH_LOCKED_PRESET = "TASBIH_LOCKED_PRESET";

    /**
     * Argument key for the target of a locked tasbih; 33 is used when it is absent.
     */
    public static final String TASBIH_LOCKED_TARGET = "TASBIH_LOCKED_TARGET";

    /**
     * Prefs key holding a theme id; applyColorTheme matches it against TasbihTheme.id, and 0 is
     * the default.
     */
    public static final String TASBIH_COLOR = "TASBIH_COLOR";

    /**
     * Prefs key for the free tasbih's target, rewritten each time the ref menu item cycles it.
     */
    private static final String KEY_CURRENT_TASBIH_REFERENCE_NUMBER = "key_current_tasbih_reference_number";

    /**
     * Prefs key for the running total, written in onPause and read back by updateTitle on the same
     * day.
     */
    private static final String KEY_CURRENT_TASBIH_TOTAL = "key_current_tasbih_total";

    /**
     * Prefs key for the round value, stored and restored together with the total.
     */
    private static final String KEY_CURRENT_TASBIH_VALUE = "key_current_tasbih_value";

    /**
     * Prefs key for notifIndex, the position in notifIcons that also selects the tap feedback.
     */
    public static final String KEY_TASBIH_NOTIF_INDEX = "key_tasbih_notif_index";

    /**
     * Read only when KEY_TASBIH_KTTP holds no view mode, to choose the first one: true gives the
     * circular mode 0, false the beads mode 1.
     */
    public static final String KEY_TASBIH_IS_CIRCULAR = "key_tasbih_is_circular";

    /**
     * Prefs key for viewMode (0 circular, 1 beads, 2 progress).
     */
    public static final String KEY_TASBIH_KTTP = "key_tasbih_kttp";

    /**
     * Prefs key for the free tasbih's text index, written by moveTextIndex and undoCount.
     */
    public static final String KEY_TASBIH_TEXT_INDEX = "key_tasbih_text_index";

    /**
     * Prefs key for the per-text count string, written by adjustCount on each change and again in
     * onPause.
     */
    public static final String KEY_TASBIH_INDPOOCOU = "PREF_INDPOOCOU";

    /**
     * Prefs key for the yyyy-MM-dd date written in onPause; updateTitle compares it with today to
     * decide on a reset.
     */
    public static final String PREF_TLAAP = "PREF_TLAAP";

    /**
     * Indexed by textIndex, like transliterationIds and audioFiles. All three hold 12 entries,
     * matching counts and the 0..11 wrap in moveTextIndex. The same ids serve both the Arabic and
     * the translated text; only the language applied while they are set differs.
     */
    public static final int[] supplicationIds = {
            R.string.sleep_supplications_7,
            R.string.sleep_supplications_8,
            R.string.sleep_supplications_9,
            R.string.thanking_supplications_2,
            R.string.near_death_supplications_1,
            R.string.morning_supplications_19,
            R.string.athan_supplications_1,
            R.string.encountering_enemy_supplications_3,
            R.string.morning_supplications_4,
            R.string.morning_supplications_20,
            R.string.morning_supplications_15,
            R.string.affliction_supplications_3};

    /**
     * Passed whole to PlaybackManager together with textIndex, so its order must follow
     * supplicationIds.
     */
    public static final String[] audioFiles = {
            "soubhanallah.mp3",//0
            "alhamdoulillah.mp3",//1
            "allah_akbar.mp3",//2
            "thanking_2.mp3",//3
            "la_ilaha.mp3",//4
            "morning_27.mp3",//5
            "la_hawla.mp3",//6
            "encountering_enemy_3.mp3",//7
            "morning_7_0.mp3",//8
            "salat_prophet.mp3",//9
            "morning_22.mp3",//10
            "affliction_3.mp3",//11
    };

    /**
     * Transliteration string ids, in the same order as supplicationIds.
     */
    public static final int[] transliterationIds = {
            R.string.sleep_transliteration_7,
            R.string.sleep_transliteration_8,
            R.string.sleep_transliteration_9,
            R.string.thanking_transliteration_2,
            R.string.near_death_transliteration_1,
            R.string.morning_transliteration_19,
            R.string.athan_transliteration_1,
            R.string.encountering_enemy_transliteration_3,
            R.string.morning_transliteration_4,
            R.string.morning_transliteration_20,
            R.string.morning_transliteration_15,
            R.string.affliction_transliteration_3};

    /**
     * Targets offered by the ref menu item, in cycling order; the last wraps to the first.
     */
    public final int[] refOptions = {33, 70, 99, 100};

    /**
     * notifIndex picks one of these. incrementCount compares the chosen icon to decide between
     * sound, vibration, or nothing for the third one.
     */
    public final int[] notifIcons = {
            R.drawable.ic_action_notifications,
            R.drawable.ic_action_vibration,
            R.drawable.ic_action_notifications_off};

    public String defaultLanguage;

    public String refPlaceholder;
    public String totalFormat;
    /**
     * Used as a divisor in updateCurrentValue, so it must never be 0.
     */
    public int referenceNumber; // 33, 70, 99, 100
    /**
     * 0 after a reset; each increment then keeps it in 1..referenceNumber.
     */
    public int currentValue;
    public int totalCount;
    public int textIndex;
    public int notifIndex; //0 : son ; 1 : vibration ; 2 : muet
    public Vibrator vibrator;

    public View textContainer;

    public TextView circularValue;
    public TextView circularRef;
    public View circularContainer;
    public TextView circularTotal;

    public RelativeLayout beadsLayout;
    public TextView beadsRef;
    public TextView beadsValue;
    public TextView beadsTotal;
    public View beadsString;
    public View beadsTasbihContainer;

    public ImageView bead4;
    public ImageView bead5;
    /**
     * Ordered bead3, bead2, bead1, bead0. applyColorTheme and the slide animations treat these
     * together with beadsRight.
     */
    public ImageView[] beadsLeft;
    public ImageView[] beadsRight;

    public View progressContainer;
    public TextView progressRef;
    public TextView progressValue;
    public TextView progressTotal;

    public TextView arabicText;
    public TextView translationText;
    public TextView transliterationText;
    public TextView counterText;
    public View counterContainer;
    /**
     * Both circles get their colour in updateTitle and serve as the counter backgrounds in
     * updateSupplicationText.
     */
    public GradientDrawable circleSmallDrawable;
    public GradientDrawable circleLargeDrawable;

    public TextView numberText;

    public TextView arabicText2;
    public TextView translationText2;
    public TextView transliterationText2;
    public TextView counterText2;
    public View counterContainer2;

    public View detailedContainer;
    public View detailView;

    /**
     * One count per text, filled by parseSavedCounts and changed only through adjustCount.
     */
    public final int[] counts = new int[12]; //12 invocations
    public String savedCounts; //comme 1_2_1_1, qu'on sauvegarde dans SharedPreferences pour etre conservés
    /**
     * Cached split of savedCounts. adjustCount edits one field and joins them all back. The zero
     * strings used here hold 18 fields, but only the first 12 are read into counts.
     */
    public String[] countParts = null; //comme 1_2_1_1, qu'on parse pour remettre dans int[] counts
    public final int viewModeIcons[] = {R.drawable.ic_linear_scale_24, R.drawable.ic_panorama_fish_eye_24dp, R.drawable.ic_brightness_24};
    public FloatingActionButton changeViewButton;
    /**
     * -1 until onCreateView loads or derives the mode; updateViewMode indexes viewModeIcons with
     * it, so it must be set first.
     */
    public int viewMode = -1;

    public TasbihViewModel viewModel;

    /**
     * Set in onCreateView from whether the locked preset argument is present.
     */
    public boolean isLocked; // soit un TASBIH THEMATIQUE

    public AlphaAnimation fadeInAnimation; //For detailed
    public AlphaAnimation fadeOutAnimation; //For detailed

    public Uri beadSoundUri;

    public MediaPlayer mediaPlayer;

    public Boolean hasPendingSave = null;

    public VelocityTracker velocityTracker = null;

    public float touchStartX;
    public float touchLastX;

    /**
     * Shows exactly one of the three containers for viewMode 0, 1 or 2. The beads total is toggled
     * on its own together with the beads container.
     */
    public final void updateViewMode() {
        changeViewButton.setImageResource(viewModeIcons[viewMode]);
        circularContainer.setVisibility(viewMode == 0 ? View.VISIBLE : View.GONE);

        beadsTasbihContainer.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
        beadsTotal.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);

        progressContainer.setVisibility(viewMode == 2 ? View.VISIBLE : View.GONE);
    }


    @Override
    public final Integer getTitleResId() {
        return R.string.drawer_item_tasbih;
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();

        // viewModel is assigned only here. onPause of a free tasbih reads viewModel.executor, so
        // it relies on this having run.
        this.viewModel = ViewModelProviders.of(this).get(TasbihViewModel.class);

        // A locked tasbih ignores prefs and starts from zero each time the title is refreshed.
        if (isLocked) {
            totalCount = 0;
            currentValue = 0;
            savedCounts = "0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0";
            parseSavedCounts();
            updateTotalText();
            updateCurrentValue();
            updateSupplicationText();
        } else {
            // Both strings are parsed with the same pattern. A stored day before today triggers a
            // reset, while the same day or a later one restores the saved values. A ParseException
            // leaves isDifferentDay false, so the stored values are restored.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String today = CaseMapper.formatDate(simpleDateFormat);
            String latestTasbihAccessDate = prefs.getString(PREF_TLAAP, null);

            // No date has ever been saved, so there is nothing to restore.
            if (latestTasbihAccessDate == null) {
                //Date of latest Tasbih Access is null
                resetCounter();
            } else {
                boolean isDifferentDay = false;
                try {

                    Date latestAccessDate = simpleDateFormat.parse(latestTasbihAccessDate);
                    Date currentDate = simpleDateFormat.parse(today);

                    isDifferentDay = latestAccessDate != null && currentDate != null && latestAccessDate.before(currentDate);
                } catch (final ParseException e) {
                    e.printStackTrace();
                }

                if (isDifferentDay) {

                    resetCounter();
                } else {
                    // Restores the last saved state; the defaults give zero everywhere if a key is
                    // missing.
                    totalCount = prefs.getInt(KEY_CURRENT_TASBIH_TOTAL, 0);
                    currentValue = prefs.getInt(KEY_CURRENT_TASBIH_VALUE, 0);
                    savedCounts = prefs.getString(KEY_TASBIH_INDPOOCOU, "0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0");
                    parseSavedCounts();
                    updateTotalText();
                    updateCurrentValue();
                    updateSupplicationText();
                }
            }
        }

        // The thematic tasbih of a collection has its own screen, with no drawer title to refresh.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).refreshToolbar();
        }

        //PRIMARY
        TypedValue colorPrimary = new TypedValue();
        // The two circle drawables exist only after onCreateView, so this method must run after
        // it. The second updateSupplicationText sets them as backgrounds with the new colour.
        activity.getTheme().resolveAttribute(R.attr.colorPrimaryOnClear, colorPrimary, true);
        circleSmallDrawable.setColor(colorPrimary.data);
        circleLargeDrawable.setColor(colorPrimary.data);
        updateSupplicationText();

    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 54872 is handled: it reapplies the stored colour theme. Other codes
        // only reach super.
        switch (requestCode) {
            case 54872:
                applyColorTheme();
                break;
        }
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {

        inflater.inflate(R.menu.tasbih_menu, menu);

        MenuItem refItem = menu.findItem(R.id.ref_item);
        // The item title shows the current target. activity.invalidateOptionsMenu after a change
        // rebuilds the menu so this runs again.
        refItem.setTitle(String.format(Locale.US, "%d", referenceNumber));

        refItem.setVisible(true);

        // The icon reflects the current feedback mode from notifIndex.
        menu.findItem(R.id.notif_item).setIcon(notifIcons[notifIndex]);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        resolveActivity();

        defaultLanguage = getString(R.string.language_default_ar);

        //Step 0.1
        final Bundle arguments = getArguments();
        String preset = arguments != null ? arguments.getString(TASBIH_LOCKED_PRESET) : null;
        // Locked mode means the preset argument is present. This also guarantees that arguments is
        // non-null in the locked branch below.
        isLocked = preset != null;

        //Step 0.2
        beadSoundUri = AppUtils.getRawResourceUri(getResources(), "bead_sound");
        // A player left from an earlier view creation is released before a new one replaces it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        //Step 1
        if (isLocked) {

            referenceNumber = arguments.getInt(TASBIH_LOCKED_TARGET, 33);
            // The ordinal becomes textIndex and indexes the 12-entry arrays, so it must be below
            // 12.
            textIndex = ItemValueB.fromName(preset).ordinal();
        } else {
            referenceNumber = prefs.getInt(KEY_CURRENT_TASBIH_REFERENCE_NUMBER, 33);
            textIndex = prefs.getInt(KEY_TASBIH_TEXT_INDEX, 0);
        }


        //Step 2
        refPlaceholder = getString(R.string.tasbih_ref_placeholder);
        totalFormat = getString(R.string.tasbih_total);
        notifIndex = prefs.getInt(KEY_TASBIH_NOTIF_INDEX, 0);


        final boolean isCircular = prefs.getBoolean(KEY_TASBIH_IS_CIRCULAR, false);

        // When no mode is stored, it is derived from the older circular flag and written back, so
        // this branch runs only once.
        viewMode = prefs.getInt(KEY_TASBIH_KTTP, -1);
        if (viewMode == -1) {
            final boolean innerViewMode = !isCircular;
            viewMode = innerViewMode ? 1 : 0;
            prefs.edit().putInt(KEY_TASBIH_KTTP, viewMode).apply();
        }

        // This may be null; incrementCount checks for that before vibrating.
        vibrator = ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

        TypedValue colorPrimaryDark = new TypedValue();
        TypedValue colorPrimary = new TypedValue();

        activity.getTheme().resolveAttribute(R.attr.colorPrimaryDark, colorPrimaryDark, true);
        final int primaryDark = colorPrimaryDark.data;
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, colorPrimary, true);
        final int primary = colorPrimary.data;


        View view = inflater.inflate(R.layout.tasbih_fragment, container, false);

        changeViewButton = view.findViewById(R.id.tasbih_change_view);
        textContainer = view.findViewById(R.id.tasbih_text_container);


        progressContainer = view.findViewById(R.id.progress_tasbih_container);
        progressRef = view.findViewById(R.id.progress_tasbih_ref);
        progressValue = view.findViewById(R.id.progress_tasbih_value);
        progressTotal = view.findViewById(R.id.progress_tasbih_total);
        // The field is declared further down. It must be set here before updateCurrentValue calls
        // setProgress on it.
        progressIndicator = view.findViewById(R.id.progress_tasbih);
        // Each TasbihClickListener gets this fragment and a code, and codes 0 to 15 are each used
        // once in this method. Changing a code changes which action the view triggers.
        View.OnClickListener onProgressClick = new TasbihClickListener(this, 7);
        progressIndicator.setOnClickListener(onProgressClick);

        View progressMain = view.findViewById(R.id.progress_tasbih_main);
        // A gradient runs from bottom-left to top-right through primary, dark and white. The size
        // of 200 dp becomes pixels through density: 200 × 2.0 = 400 px.
        int[] colors = new int[]{primary, primaryDark, primaryDark, Color.WHITE};
        final GradientDrawable drawableCircle = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        drawableCircle.setShape(GradientDrawable.OVAL);
        int mainD = (int) (200 * getResources().getDisplayMetrics().density);
        drawableCircle.setSize(mainD, mainD);
        progressMain.setBackground(drawableCircle);


        final View circularTasbihBtn = view.findViewById(R.id.circular_tasbih_btn);
        circularValue = view.findViewById(R.id.circular_tasbih_value);
        circularRef = view.findViewById(R.id.circular_tasbih_ref);

        circularContainer = view.findViewById(R.id.circular_tasbih_container);
        circularTotal = view.findViewById(R.id.circular_tasbih_total);
        final FloatingActionButton playTextCircular = view.findViewById(R.id.circular_tasbih_play);

        beadsTasbihContainer = view.findViewById(R.id.beads_tasbih_container);
        beadsLayout = view.findViewById(R.id.beads_container);
        beadsRef = view.findViewById(R.id.beads_tasbih_ref);
        beadsValue = view.findViewById(R.id.beads_tasbih_value);
        beadsTotal = view.findViewById(R.id.beads_tasbih_total);
        final FloatingActionButton playTextBeads = view.findViewById(R.id.beads_tasbih_play);
        final FloatingActionButton colorsButton = view.findViewById(R.id.beads_tasbih_colors);
        beadsString = view.findViewById(R.id.beads_string);

        bead4 = view.findViewById(R.id.bead_4);
        bead5 = view.findViewById(R.id.bead_5);


        ImageView bead0 = view.findViewById(R.id.bead_0);
        ImageView bead1 = view.findViewById(R.id.bead_1);
        ImageView bead2 = view.findViewById(R.id.bead_2);
        ImageView bead3 = view.findViewById(R.id.bead_3);

        ImageView bead6 = view.findViewById(R.id.bead_6);
        ImageView bead7 = view.findViewById(R.id.bead_7);

        // beadsLeft and beadsRight together hold six beads; with bead4 and bead5 the beads view
        // has eight.
        beadsLeft = new ImageView[]{bead3, bead2, bead1, bead0};
        beadsRight = new ImageView[]{bead6, bead7};


        arabicText = view.findViewById(R.id.tasbih_arabic_text);
        translationText = view.findViewById(R.id.tasbih_translation_text);
        transliterationText = view.findViewById(R.id.tasbih_transliteration_text);
        counterText = view.findViewById(R.id.tasbih_counter_text);
        counterContainer = view.findViewById(R.id.counter_container);
        circleSmallDrawable = new GradientDrawable();
        circleSmallDrawable.setShape(GradientDrawable.OVAL);
        // The small counter circle is 20 dp and the large one 40 dp, both converted to pixels the
        // same way as above.
        int smallD = (int) (20 * getResources().getDisplayMetrics().density);
        circleSmallDrawable.setSize(smallD, smallD);

        arabicText2 = view.findViewById(R.id.tasbih_arabic_text2);
        translationText2 = view.findViewById(R.id.tasbih_translation_text2);
        transliterationText2 = view.findViewById(R.id.tasbih_transliteration_text2);
        counterText2 = view.findViewById(R.id.tasbih_counter_text2);
        counterContainer2 = view.findViewById(R.id.counter_container2);

        circleLargeDrawable = new GradientDrawable();
        circleLargeDrawable.setShape(GradientDrawable.OVAL);
        int largeD = (int) (40 * getResources().getDisplayMetrics().density);
        circleLargeDrawable.setSize(largeD, largeD);

        numberText = view.findViewById(R.id.number);

        detailedContainer = view.findViewById(R.id.detailed_container);
        detailView = view.findViewById(R.id.detailed);
        detailView.setOnClickListener(new NoOpClickListener(4));
        // bringToFront moves the detailed view to the top of its parent's drawing order, so it is
        // drawn over its siblings.
        detailView.bringToFront();

        // Fades between alpha 0 and 0.6 in 100 ms. setFillAfter keeps the end alpha after the
        // animation finishes.
        fadeInAnimation = new AlphaAnimation(0f, 0.6f);
        fadeInAnimation.setDuration(100);
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setAnimationListener(new TasbihAnimationListener(this, 0));
        fadeOutAnimation = new AlphaAnimation(0.6f, 0f);
        fadeOutAnimation.setDuration(100);
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setAnimationListener(new TasbihAnimationListener(this, 1));

        detailedContainer.setOnClickListener(new TasbihClickListener(this, 8));

        final View detailedPlay = view.findViewById(R.id.detailed_play);
        detailedPlay.setOnClickListener(new TasbihClickListener(this, 9));

        final View detailedNext = view.findViewById(R.id.next);
        detailedNext.setOnClickListener(new TasbihClickListener(this, 10));

        final View detailedPrev = view.findViewById(R.id.prev);
        detailedPrev.setOnClickListener(new TasbihClickListener(this, 11));

        // A locked tasbih has one fixed text, so next and previous are hidden; moveTextIndex also
        // refuses to move it.
        if (isLocked) {
            detailedNext.setVisibility(View.INVISIBLE);
            detailedPrev.setVisibility(View.INVISIBLE);
        }

        final View detailedClose = view.findViewById(R.id.close);
        detailedClose.setOnClickListener(new TasbihClickListener(this, 12));


        //init

        updateRefText();

        final GradientDrawable drawableR = new GradientDrawable();
        drawableR.setColor(primaryDark);
        drawableR.setShape(GradientDrawable.OVAL);

        circularTasbihBtn.setBackground(drawableR);

        final FloatingActionButton revertTextCircular = view.findViewById(R.id.circular_tasbih_revert);
        final GradientDrawable revertCircular = new GradientDrawable();
        revertCircular.setColor(Color.WHITE);
        revertCircular.setShape(GradientDrawable.OVAL);

        revertTextCircular.setBackground(revertCircular);


        View revertTextBeads = view.findViewById(R.id.progress_tasbih_revert);
        View playTextBeads2 = view.findViewById(R.id.progress_tasbih_play);

        //init 2

        applyColorTheme();

        colorsButton.setOnClickListener(new TasbihClickListener(this, 13));

        playTextCircular.setOnClickListener(new TasbihClickListener(this, 14));

        playTextBeads.setOnClickListener(new TasbihClickListener(this, 15));

        revertTextCircular.setOnClickListener(new TasbihClickListener(this, 0));

        circularTasbihBtn.setOnClickListener(new TasbihClickListener(this, 1));

        circularContainer.setOnClickListener(new TasbihClickListener(this, 2));

        revertTextBeads.setOnClickListener(new TasbihClickListener(this, 3));

        playTextBeads2.setOnClickListener(new TasbihClickListener(this, 4));

        textContainer.setOnClickListener(new TasbihClickListener(this, 5));

        beadsTasbihContainer.setOnClickListener(new NoOpClickListener(3));

        // The beads container gets both a click listener and a touch listener with code 0.
        beadsTasbihContainer.setOnTouchListener(new TouchDispatchListener(this, 0));

        // Runs after viewMode is known and every container has been found.
        updateViewMode();

        changeViewButton.setOnClickListener(new TasbihClickListener(this, 6));

        // These zeros last only until updateTitle fills counts from the saved string or a zero
        // string.
        Arrays.fill(counts, 0);

        return view;
    }

    /**
     * Searches TasbihTheme linearly for the stored id and falls back to THEME0 if none matches. It
     * colours the string from the theme's hex value and gives all eight beads the theme's
     * background resource.
     */
    public final void applyColorTheme() {

        int currentColor = prefs.getInt(TASBIH_COLOR, 0);
        TasbihTheme theme = TasbihTheme.THEME0;
        for (TasbihTheme t : TasbihTheme.values()) {
            if (t.id == currentColor) {
                theme = t;
                break;
            }
        }

        beadsString.setBackgroundColor(Color.parseColor(theme.colorHex));

        bead4.setBackgroundResource(theme.backgroundRes);
        bead5.setBackgroundResource(theme.backgroundRes);

        for (ImageView ivb : beadsLeft) {
            ivb.setBackgroundResource(theme.backgroundRes);
        }
        for (ImageView ivb : beadsRight) {
            ivb.setBackgroundResource(theme.backgroundRes);
        }
    }

    /**
     * Only the in-memory state is reset here. Totals and the per-text string reach prefs in
     * onPause.
     */
    public final void resetCounter() {
        currentValue = 0;
        totalCount = 0;
        savedCounts = "0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0";
        parseSavedCounts();
        updateCurrentValue();
        updateTotalText();
        updateSupplicationText();
    }

    /**
     * Reads the translation language and the transliteration switch from prefs. setText with a
     * resource id looks the string up at the moment of the call. The LanguageHelper calls are
     * therefore placed between the text updates: the default language for the Arabic text, the
     * translation language for the translated copy, and a restore before the transliteration.
     */
    public final void updateSupplicationText() {
        String tradFR = prefs.getString(getString(R.string.key_language_supplications), defaultLanguage);
        boolean isPhoneticChecked = prefs.getBoolean(getString(R.string.key_language_transl_checkbox), true);

        LanguageHelper.applyLanguage(activity, defaultLanguage);

        //1. Arabic : arabicText + arabicText2
        arabicText.setText(supplicationIds[textIndex]);
        arabicText2.setText(supplicationIds[textIndex]);


        //2 Number
        numberText.setText(String.format(Locale.US, "%s", numberFormat.format(textIndex + 1)));

        //3. Translation : translationText + translationText2
        boolean isTradInvisible = TextUtils.equals(tradFR, defaultLanguage);
        if (isTradInvisible) {
            translationText.setVisibility(View.GONE);
            translationText2.setVisibility(View.GONE);
        } else {
            LanguageHelper.applyLanguage(activity, tradFR);

            translationText.setVisibility(View.GONE);
            translationText.setText(supplicationIds[textIndex]);
            translationText2.setVisibility(View.VISIBLE);
            translationText2.setText(supplicationIds[textIndex]);
        }

        //4. Transliteration : transliterationText + transliterationText2
        LanguageHelper.restoreLanguage(activity);

        if (isPhoneticChecked) {
            transliterationText.setVisibility(View.GONE);
            transliterationText.setText(transliterationIds[textIndex]);
            transliterationText2.setVisibility(View.VISIBLE);
            transliterationText2.setText(transliterationIds[textIndex]);
        } else {
            transliterationText.setVisibility(View.GONE);
            transliterationText2.setVisibility(View.GONE);
        }

        //5. counterText + counterContainer
        counterText.setText(numberFormat.format(counts[textIndex]));
        counterContainer.setBackground(circleSmallDrawable);
        counterText2.setText(numberFormat.format(counts[textIndex]));
        counterContainer2.setBackground(circleLargeDrawable);

    }


    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {

        // Any menu action first fades out the detailed overlay if it is showing.
        if (detailedContainer.getVisibility() == View.VISIBLE) {
            detailedContainer.startAnimation(fadeOutAnimation);
        }

        int i = item.getItemId();
        if (i == R.id.ref_item) {
            if (isLocked) {
                return true;
            }
            // Finds where the current target sits in refOptions. A target not in the list keeps
            // index 0 and so moves to 70. For example, 99 is at index 2 and moves to 100, and 100
            // wraps to 33.
            int index = 0;
            for (int j = 0; j < refOptions.length; j++) {
                if (referenceNumber == refOptions[j]) {
                    index = j;
                }
            }

            if (index == (refOptions.length - 1)) {
                index = 0;
            } else {
                index++;
            }

            referenceNumber = refOptions[index];
            prefs.edit().putInt(KEY_CURRENT_TASBIH_REFERENCE_NUMBER, referenceNumber).apply();
            final int remainder = (totalCount % referenceNumber);
            // The round value is recomputed from the total for the new target. Total 75 with
            // target 33 gives 75 % 33 = 9. Total 66 gives a remainder of 0, so the value is 33.
            // Totals up to the target, such as 20 or 33, stay as they are.
            currentValue = totalCount > referenceNumber ? (remainder == 0 ? referenceNumber : remainder) : totalCount;
            updateCurrentValue();
            updateRefText();
            activity.invalidateOptionsMenu();
            return true;
        } else if (i == R.id.reset_item) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.reset_tasbih_message)
                    .setTitle(R.string.reset_tasbih)
                    .setPositiveButton(getString(R.string.dialog_preference_yes), new DialogClickHandler3(this, 22))
                    .setNegativeButton(getString(R.string.dialog_preference_cancel), new DismissClickListener(23));

            builder.show();

            return true;
        } else if (i == R.id.notif_item) {
            // Cycles through the feedback modes 0 → 1 → 2 → 0 and stores the choice.
            if (notifIndex >= (notifIcons.length - 1)) {
                notifIndex = 0;
            } else {
                notifIndex++;
            }
            prefs.edit().putInt(KEY_TASBIH_NOTIF_INDEX, notifIndex).apply();
            activity.invalidateOptionsMenu();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public final void updateRefText() {
        // refPlaceholder is a format string that receives the localized number.
        final String value = String.format(refPlaceholder, numberFormat.format(referenceNumber));
        circularRef.setText(value);
        beadsRef.setText(value);
        progressRef.setText(value);
    }

    public final void updateTotalText() {
        final String value = String.format(totalFormat, numberFormat.format(totalCount));
        circularTotal.setText(value);
        beadsTotal.setText(value);
        progressTotal.setText(value);
    }

    public final void updateCurrentValue() {
        final String actualValue = numberFormat.format(currentValue);
        circularValue.setText(actualValue);
        beadsValue.setText(actualValue);
        progressValue.setText(actualValue);

        // Uses integer percent, so current 10 of target 33 gives 1000 / 33 = 30.
        final int percent = (currentValue * 100) / referenceNumber;
        progressIndicator.setProgress(percent);
    }

    /**
     * Changes only the current text's count. A decrement floors at 0, and that floor is the only
     * case where it returns false. Both counts and the joined string change together. The free
     * tasbih writes the string to prefs at once, and the display is refreshed.
     */
    public final boolean adjustCount(final boolean increment) {

        final int textIndex2 = textIndex;
        final int past = counts[textIndex2];
        final int present = increment ? (past + 1) : (past > 0 ? past - 1 : past);

        if (present != past) {
            counts[textIndex2] = present;
            if (countParts == null) {
                // countParts may be null if parseSavedCounts never ran; then it is split from the
                // current string here.
                countParts = savedCounts.split("_");
            }

            countParts[textIndex] = String.valueOf(present);
            savedCounts = TextUtils.join("_", countParts);
            // A locked (thematic) tasbih keeps its counts out of the free tasbih's.
            if (!isLocked) {
                prefs.edit().putString(KEY_TASBIH_INDPOOCOU, savedCounts).apply();
            }
            updateSupplicationText();
            return true;
        }
        return false;
    }


    /**
     * Returns the layout width minus five bead widths (four left plus two right, minus one). For
     * example, 1000 px with 100 px beads gives 500. Both widths are 0 before layout.
     */
    public final float getBeadTrackWidth() {
        return (beadsLayout.getWidth() - ((beadsLeft.length + beadsRight.length - 1) * bead4.getWidth()));
    }

    /**
     * bead4 moves the full distance from beadCount to count in pixels. Every other bead gets the
     * same distance scaled by beadSize / trackWidth. With 100 px beads and a 500 px track, a 250
     * px slide moves the others 50 px. The duration is distance × 350 / trackWidth ms: a full 500
     * px slide takes 350 ms and half of it 175 ms. withoutDuration makes it 0.
     */
    public final void animateBeadsSlide(final float count, final float beadCount, final boolean withoutDuration, final boolean withInterpolation, final boolean mustClear) {
        float trackWidth = getBeadTrackWidth();
        float beadSize = bead4.getWidth();

        float toX1 = beadSize * count / trackWidth;
        float fromX1 = beadSize * beadCount / trackWidth;

        long duration1 = withoutDuration ? 0 : (long) (Math.abs(count - beadCount) * 350 / trackWidth);

        TranslateAnimation anim1 = new TranslateAnimation(beadCount, count, 0, 0);

        if (withInterpolation) {
            anim1.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        anim1.setFillAfter(true);
        anim1.setDuration(duration1);


        TranslateAnimation anim2 = new TranslateAnimation(fromX1, toX1, 0, 0);

        if (withInterpolation) {
            anim2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        anim2.setFillAfter(true);
        anim2.setDuration(duration1);

        // With mustClear, each running animation is cleared before the new one starts.
        if (mustClear) {
            bead4.clearAnimation();
        }

        bead4.startAnimation(anim1);

        for (ImageView iv : beadsLeft) {
            if (mustClear) {
                iv.clearAnimation();
            }
            iv.startAnimation(anim2);
        }

        if (mustClear) {
            bead5.clearAnimation();
        }
        bead5.startAnimation(anim2);

        for (ImageView iv : beadsRight) {
            if (mustClear) {
                iv.clearAnimation();
            }
            iv.startAnimation(anim2);
        }
    }

    /**
     * Mirrors animateBeadsSlide with bead5 as the fully moving bead. The timing factor is 300, so
     * a full track takes 300 ms.
     */
    public final void animateBeadsSlideReverse(final float count, final float beadCount, final boolean withoutDuration, final boolean withInterpolation, final boolean mustClear) {
        float trackWidth = getBeadTrackWidth();
        float beadSize = bead4.getWidth();

        float toX1 = beadSize * count / trackWidth;
        float fromX1 = beadSize * beadCount / trackWidth;

        long duration1 = withoutDuration ? 0 : (long) (Math.abs(count - beadCount) * 300 / trackWidth);

        TranslateAnimation anim1 = new TranslateAnimation(beadCount, count, 0, 0);

        if (withInterpolation) {
            anim1.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        anim1.setFillAfter(true);
        anim1.setDuration(duration1);


        TranslateAnimation anim2 = new TranslateAnimation(fromX1, toX1, 0, 0);

        if (withInterpolation) {
            anim2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        anim2.setFillAfter(true);
        anim2.setDuration(duration1);

        if (mustClear) {
            bead5.clearAnimation();
        }

        bead5.startAnimation(anim1);

        for (ImageView iv : beadsRight) {
            if (mustClear) {
                iv.clearAnimation();
            }
            iv.startAnimation(anim2);
        }

        if (mustClear) {
            bead4.clearAnimation();
        }
        bead4.startAnimation(anim2);

        for (ImageView iv : beadsLeft) {
            if (mustClear) {
                iv.clearAnimation();
            }
            iv.startAnimation(anim2);
        }
    }


    public CircularProgressIndicator progressIndicator;

    @Override
    public final void onPause() {
        super.onPause();
        // A locked tasbih leaves prefs and the view model untouched.
        if (isLocked) {
            return;
        }

        // The total, the round value and the per-text counts are stored only for the free
        // tasbih. The date written below is what updateTitle checks for the daily reset.
        prefs.edit().putInt(KEY_CURRENT_TASBIH_TOTAL, totalCount).apply();
        prefs.edit().putInt(KEY_CURRENT_TASBIH_VALUE, currentValue).apply();
        prefs.edit().putString(KEY_TASBIH_INDPOOCOU, savedCounts).apply();

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Today's date written here becomes the reference that updateTitle compares against.
        prefs.edit().putString(PREF_TLAAP, simpleDateFormat.format(new Date())).apply();
        String today = CaseMapper.formatDate(simpleDateFormat);

        // Passes the total, the count string and today's formatted date to SaveCountTask on the
        // view model's executor, so the work leaves the UI thread.
        viewModel.executor.execute(new SaveCountTask(viewModel, totalCount, savedCounts, today, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and cleared so that nothing holds it after destruction.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Reads the first 12 fields of savedCounts. A string with fewer fields throws
     * ArrayIndexOutOfBoundsException, and a non-numeric field throws NumberFormatException.
     * countParts keeps all the fields for adjustCount to rejoin.
     */
    public final void parseSavedCounts() {
        countParts = savedCounts.split("_");
        for (int i = 0; i < counts.length; i++) {
            counts[i] = Integer.parseInt(countParts[i]);
        }
    }

    public final void undoCount() {
        // With no total left there is nothing to undo.
        if (totalCount <= 0) {
            return;
        }

        if (adjustCount(false)) {
            totalCount--;
            updateTotalText();
            // Stepping back from 1 crosses a round boundary. With target 33, total 34 and value 1,
            // the total drops to 33 and the value becomes 33. With total 1 and value 1, both
            // become 0. A value of 0 stays 0.
            if (currentValue > 1) {
                currentValue--;
            } else if (currentValue == 1) {
                currentValue = totalCount >= referenceNumber ? referenceNumber : totalCount;
            }
            updateCurrentValue();
        } else {
            // Nothing left to undo on this text: jump to the first text that still has a count
            for (int i = 0; i < counts.length; i++) {
                if (i == textIndex) {
                    continue;
                }
                if (counts[i] > 0) {
                    this.textIndex = i;
                    break;
                }
            }
            prefs.edit().putInt(KEY_TASBIH_TEXT_INDEX, textIndex).apply();
            updateSupplicationText();
        }
    }

    public final void moveTextIndex(final boolean forward) {
        if (isLocked) {
            return;
        }
        // Cycles through the 12 texts
        if (forward) {
            // moveTextIndex does nothing for a locked tasbih.
            textIndex = textIndex == 11 ? 0 : textIndex + 1;
        } else {
            textIndex = textIndex == 0 ? 11 : textIndex - 1;
        }
        prefs.edit().putInt(KEY_TASBIH_TEXT_INDEX, textIndex).apply();
        updateSupplicationText();
    }


    public final void incrementCount() {

        // The round wraps to 1, not 0: with target 33, the tap after 33 shows 1. The total keeps
        // growing.
        if (currentValue == referenceNumber) {
            currentValue = 1;
        } else {
            currentValue++;
        }
        adjustCount(true);

        totalCount++;
        updateCurrentValue();
        updateTotalText();
        final int notifIcon = notifIcons[notifIndex];
        // Vibration lasts 150 ms. Android 13 and later add hardware-feedback usage attributes,
        // Android 8 to 12 use a one-shot effect, and older versions use the plain duration call.
        if (notifIcon == R.drawable.ic_action_vibration) {
            if (this.vibrator != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE),
                                VibrationAttributes.createForUsage(VibrationAttributes.USAGE_HARDWARE_FEEDBACK));
                    } else {
                        vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                } else {
                    vibrator.vibrate(150);
                }
            }
        } else if (notifIcon == R.drawable.ic_action_notifications) {
            // In the sound mode a task runs on the shared thread pool. It reaches the fragment
            // only through a weak reference, so a pending task does not keep the fragment from
            // being collected.
            AppAsyncTask task = new AppAsyncTask(23);
            task.ownerRef = new WeakReference<>(this);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public final void playCurrentAudio() {
        // Stops any current playback before the new play request, which passes textIndex with the
        // audioFiles array.
        PlaybackManager.getInstance(activity).stopIfPlaying(4);
        PlaybackManager.getInstance(activity).play(textIndex, audioFiles, 4, null);
    }

    /** Where the current touch on the beads went down; the touch listener reads the slide from it. */
    public float lastTouchX;
    public float lastTouchY;

    /** A full slide of the beads: the width of their track. */
    public float getSlideDistance() {
        return getBeadTrackWidth();
    }
}
