/*
 * Shows one collection, either a stored one read through Room or a built-in template found by its
 * negative id in CollectionCatalog, with a colored banner, a condensed toolbar tied to scrolling
 * and a reorderable item list. onCreate binds the views, gives each button a
 * CollectionMenuClickListener with its own action number, and starts two LiveData streams, one for
 * the collection and one for its items, each observed by a CollectionObserver. The loading overlay
 * is faded only once both itemsLoaded and collectionLoaded are true. Background work runs on a
 * single-thread executor created in onCreate and shut down in onDestroy, while item inserts use
 * the view model's executor.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

import unnamed.ListenerAdapter;
import unnamed.Factory;
import unnamed.ChoiceCallback;
import unnamed.InsetsListener;
import unnamed.CollectionSource;
import unnamed.IconKind;
import unnamed.CollectionItem;
import unnamed.SelectionCallback;
import unnamed.ChoiceItem;
import unnamed.DialogClickAction;
import unnamed.ResultCallback;
import unnamed.CaseMapper;
import unnamed.ContentSpec;
import unnamed.CollectionObserver;
import unnamed.LayoutChangeListener;
import unnamed.SupplicationCategory;
import unnamed.SubtitleFormat;
import unnamed.DialogFlag;
import unnamed.DialogHelper;
import unnamed.DialogShowListener;
import unnamed.CollectionProgressDao;
import unnamed.ActionKind;
import unnamed.MessageSnackbar;
import unnamed.LookupTables;
import unnamed.CollectionCatalog;
import unnamed.DatabaseQuery2;
import unnamed.Collection2;
import unnamed.CollectionMenuClickListener;
import unnamed.CollectionSyncTask;
import unnamed.CollectionWriteTask;
import unnamed.ArgHolder;
import unnamed.CollectionDetailAdapter;
import unnamed.ReorderCallback;
import unnamed.QuranUtils;
import unnamed.RepeatCountCallback;
import unnamed.ActivityTask;
import unnamed.CollectionsViewModel;

/**
 * Detail page for a single collection: a banner with the collection's icon, name and summary,
 * a condensed toolbar, and the list of the collection's items.
 */
public class CollectionActivity extends BaseActivity {

    /**
     * Fallback for the collection id extra, and the base of the lowest valid 1-based position in
     * resolveChoiceLabel.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Taken from the intent; a negative value selects a built-in template instead of a database
     * row.
     */
    public int collectionId;
    public Collection2 currentCollection;
    /**
     * Day string in yyyy-MM-dd form, compared in onResume to notice that the date has changed
     * while the activity was alive.
     */
    public String todayDate;

    // Banner views
    public View banner;
    public TextView bannerTitle;
    public TextView bannerCount;
    public TextView bannerSubtitle;
    public TextView bannerRecurrence;
    public TextView bannerHijriEvent;
    public ImageView bannerIcon;
    public ImageView closeButton;
    public View bannerBadgeBackground;

    // Items and empty state
    public View emptyView;
    public NestedScrollView scrollView;

    // Condensed toolbar
    public View condensedToolbar;
    public TextView condensedTitle;
    public View actionRow;

    // Selection mode
    public View selectionRow;
    public View deleteButton;

    // Template detail-page extras
    public View useTemplateRow;

    public TextView selectionCountText;
    /**
     * While true, the action row is swapped for the selection row that shows the count of
     * selectedItems.
     */
    public boolean selectionMode = false;
    /**
     * Overrides selectionMode: when true, updateSelectionUi hides both the action row and the
     * selection row.
     */
    public boolean actionsHidden = false;

    public ItemTouchHelper itemTouchHelper;

    public CollectionsViewModel collectionViewModel;
    public CollectionDetailAdapter itemsAdapter;
    public CollectionProgressDao collectionDao;
    public ExecutorService executor;

    public View loadingOverlay;
    /**
     * hideLoadingOverlay fades the overlay only when this flag and collectionLoaded are both true.
     */
    public boolean itemsLoaded = false;
    public boolean collectionLoaded = false;
    /**
     * True only for a fresh creation whose intent asks for it, and cleared after the snackbar is
     * shown once.
     */
    public boolean showCreatedSnackbar = false;

    /**
     * Items picked in selection mode; its size drives the count text and whether delete is
     * enabled.
     */
    public final HashSet selectedItems = new HashSet<>();
    /**
     * Cached minutes keyed by item id, used by updateSummary when QuranUtils cannot compute an
     * item's duration.
     */
    public final HashMap durationsById = new HashMap<>();

    // --- navigation ---

    @Override public final void onBackPressed() { returnToMain(false); super.onBackPressed(); }

    // =========================================================
    // Lifecycle
    // =========================================================

    @Override public final void onCreate(Bundle savedInstanceState) {
        // The padding is read before the insets listener is attached so the listener can add
        // insets to the layout's own padding instead of stacking them on each pass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_activity);

        View content = findViewById(android.R.id.content);
        int paddingLeft = content.getPaddingLeft();
        int paddingTop = content.getPaddingTop();
        int paddingRight = content.getPaddingRight();
        int paddingBottom = content.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(content,
                new InsetsListener(paddingLeft, paddingTop, paddingRight, paddingBottom));
        ViewCompat.requestApplyInsets(content);

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        collectionId = getIntent().getIntExtra("EXTRA_COLLECTION_ID", DEFAULT_VALUE);
        // Only checked when savedInstanceState is null, so a recreated activity such as after
        // rotation does not show the created snackbar again.
        showCreatedSnackbar = savedInstanceState == null
                && getIntent().getBooleanExtra("EXTRA_SHOW_CREATED_SNACKBAR", false);
        todayDate = CaseMapper.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US));

        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);

        collectionDao = AppDatabase.getInstance(this).collectionProgressDao();
        executor = Executors.newSingleThreadExecutor();
        collectionViewModel = new ViewModelProvider(this).get(CollectionsViewModel.class);

        // Push the banner's content below the status bar
        banner = findViewById(R.id.collection_banner);
        // getIdentifier returns 0 when the platform dimension is missing, in which case no extra
        // top padding is added.
        int bannerStatusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        banner.setPadding(
                banner.getPaddingLeft(),
                banner.getPaddingTop() + (bannerStatusBarId > 0 ? getResources().getDimensionPixelSize(bannerStatusBarId) : 0),
                banner.getPaddingRight(),
                banner.getPaddingBottom());
        bannerTitle = findViewById(R.id.collection_banner_title);
        bannerCount = findViewById(R.id.collection_banner_count);
        bannerSubtitle = findViewById(R.id.collection_banner_subtitle);
        bannerRecurrence = findViewById(R.id.collection_banner_recurrence);
        bannerRecurrence.setOnClickListener(new CollectionMenuClickListener(this, 4));
        bannerHijriEvent = findViewById(R.id.collection_banner_hijri_event);
        bannerIcon = findViewById(R.id.collection_banner_icon);
        bannerBadgeBackground = findViewById(R.id.collection_banner_badge_bg);
        emptyView = findViewById(R.id.collection_items_empty);
        loadingOverlay = findViewById(R.id.collection_loading_overlay);

        // Paint the banner, the status bar, and the loading overlay with the collection's
        // own color before any data lands.
        String collectionIcon = getIntent().getStringExtra("EXTRA_COLLECTION_ICON");
        // The icon extra lets the page take the collection's color at once, before the LiveData
        // delivers the collection itself.
        if (collectionIcon != null) {
            int iconColor = CollectionSource.parse(collectionIcon).color;
            banner.setBackgroundColor(iconColor);
            getWindow().setStatusBarColor(iconColor);
            loadingOverlay.setBackgroundColor(iconColor);
        }

        condensedToolbar = findViewById(R.id.collection_condensed_toolbar);
        int toolbarStatusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        condensedToolbar.setPadding(
                condensedToolbar.getPaddingLeft(),
                condensedToolbar.getPaddingTop() + (toolbarStatusBarId > 0 ? getResources().getDimensionPixelSize(toolbarStatusBarId) : 0),
                condensedToolbar.getPaddingRight(),
                condensedToolbar.getPaddingBottom());
        condensedTitle = findViewById(R.id.collection_condensed_title);
        closeButton = findViewById(R.id.collection_close_button);
        closeButton.setOnClickListener(new CollectionMenuClickListener(this, 5));

        // Wire the bottom action row
        findViewById(R.id.action_edit).setOnClickListener(new CollectionMenuClickListener(this, 6));
        findViewById(R.id.action_add).setOnClickListener(new CollectionMenuClickListener(this, 7));
        findViewById(R.id.action_select).setOnClickListener(new CollectionMenuClickListener(this, 8));
        findViewById(R.id.action_more).setOnClickListener(new CollectionMenuClickListener(this, 0));

        actionRow = findViewById(R.id.collection_action_row);

        selectionRow = findViewById(R.id.collection_selection_row);
        selectionCountText = findViewById(R.id.selection_count_text);
        deleteButton = findViewById(R.id.selection_delete_button);
        findViewById(R.id.selection_cancel_button).setOnClickListener(new CollectionMenuClickListener(this, 1));
        deleteButton.setOnClickListener(new CollectionMenuClickListener(this, 2));

        useTemplateRow = findViewById(R.id.collection_use_template_row);
        findViewById(R.id.use_template_button).setOnClickListener(new CollectionMenuClickListener(this, 3));

        itemsAdapter = new CollectionDetailAdapter(this);
        RecyclerView itemsList = findViewById(R.id.collection_items_list);
        itemsList.setLayoutManager(new LinearLayoutManager(this));
        itemsList.setAdapter(itemsAdapter);

        // ReorderCallback works on the adapter so drag gestures on the list can move items.
        itemTouchHelper = new ItemTouchHelper(new ReorderCallback(itemsAdapter));
        itemTouchHelper.attachToRecyclerView(itemsList);

        // Scroll listener for the condensed toolbar
        scrollView = findViewById(R.id.collection_scroll);
        scrollView.setOnScrollChangeListener(new SelectionCallback(this, 9));

        View contentCard = findViewById(R.id.collection_content_card);
        // Posted so the runnable runs after the scroll view has been laid out and the content card
        // has its size.
        scrollView.post(new Factory(15, this, contentCard));

        // Negative ids are built-in templates that are not stored in the database
        LiveData collectionData;
        // A template id that matches no entry leaves template null, and the observer then receives
        // a null value.
        if (collectionId < 0) {
            Collection2 template = null;
            Iterator iterator = CollectionCatalog.templates.iterator();
            while (iterator.hasNext()) {
                Collection2 candidate = (Collection2) iterator.next();
                if (candidate.id == collectionId) {
                    template = candidate;
                    break;
                }
            }
            collectionData = new MutableLiveData<>(template);
        } else {
            // The invalidation tracker reruns the query each time the collections table changes,
            // so edits made elsewhere reach the observer without a manual reload.
            collectionData = ((RoomDatabase) collectionViewModel.collectionDao.database).getInvalidationTracker()
                    .createLiveData(new String[]{"collections"}, false, new DatabaseQuery2(collectionId, 6));
        }
        collectionData.observe(this, new CollectionObserver(this, 0));

        LiveData itemsData;
        // Template items come from the in-memory catalog and never update; stored items are
        // requeried whenever the collection_items table changes.
        if (collectionId < 0) {
            List templateItems = CollectionCatalog.itemsFor(collectionId);
            itemsData = new MutableLiveData<>(templateItems);
        } else {
            itemsData = ((AppDatabase_Impl) collectionViewModel.itemDao.database).getInvalidationTracker()
                    .createLiveData(new String[]{"collection_items"}, false, new DatabaseQuery2(collectionId, 8));
        }
        itemsData.observe(this, new CollectionObserver(this, 1));

        setupBannerAd();

        View adContainer = findViewById(R.id.ad_layout_container);
        // Without an ad container no layout listener is attached; nothing else follows, so the
        // early return skips only this step.
        if (adContainer == null) return;
        adContainer.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
    }

    /**
     * On each resume the date is re-read; when the day has changed the cached date is replaced and
     * an ActivityTask is queued, and the special supplication items are synced every time.
     */
    @Override public final void onResume() {
        super.onResume();
        // Date roll-over: refresh the cached date if the day changed since it was read.
        String nowDate = CaseMapper.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        if (!nowDate.equals(todayDate)) {
            todayDate = nowDate;
            executor.execute(new ActivityTask(this, 0));
        }
        syncSpecialSupplications();
    }

    @Override public final void onDestroy() {
        // shutdown lets tasks already queued finish but rejects new ones, so nothing may be handed
        // to executor after this point.
        executor.shutdown();
        super.onDestroy();
    }

    /** Syncs the items that refer to the custom supplication set or to the favorite
     *  supplications, if the collection has any. */
    public final void syncSpecialSupplications() {
        // Scans the adapter's current items; when neither a custom supplication set nor favorite
        // supplications appear, no task is queued, otherwise one CollectionSyncTask gets both
        // flags and the same list.
        List cur = itemsAdapter.items;
        boolean hasCustom = false, hasFavorite = false;
        for (CollectionItem it : (List<CollectionItem>) cur) {
            if (it.getKind() == ActionKind.CUSTOM_SUPPLICATION_SET) hasCustom = true;
            else if (it.getKind() == ActionKind.FAVORITE_SUPPLICATIONS) hasFavorite = true;
        }
        if (!hasCustom && !hasFavorite) return;
        executor.execute(new CollectionSyncTask(this, hasCustom, hasFavorite, cur));
    }

    // =========================================================
    // Banner & actions
    // =========================================================

    public final void updateSummary() {
        // Guard for calls made before onCreate has bound the banner views.
        if (bannerCount == null) return;

        // Items without a computed duration fall back to the cached duration by item id.
        double totalMinutes = 0;
        // For example three items with 5.0 computed minutes, none computed but 2.5 cached, and
        // neither give a total of 7.5; an item with neither adds nothing.
        for (CollectionItem item : (List<CollectionItem>) itemsAdapter.items) {
            Double minutes = QuranUtils.computeDuration(this, item);
            if (minutes == null) minutes = (Double) durationsById.get(item.id);
            if (minutes != null) totalMinutes += minutes;
        }
        String itemCountStr = getResources().getQuantityString(R.plurals.collection_items_count, itemsAdapter.items.size(), itemsAdapter.items.size());
        String durationStr = QuranUtils.formatDuration(this, totalMinutes);
        // When formatDuration returns null only the plural item count is shown, otherwise count
        // and duration are joined by one format string.
        String full = durationStr != null
                ? getString(R.string.collection_count_and_duration, itemCountStr, durationStr)
                : itemCountStr;
        bannerCount.setText(full);
    }

    public final void updateSelectionUi() {
        if (actionsHidden) {
            actionRow.setVisibility(View.GONE);
            selectionRow.setVisibility(View.GONE);
            return;
        }
        // Exactly one of the two rows is visible outside the hidden state, chosen by
        // selectionMode.
        actionRow.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        selectionRow.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        if (selectionMode) {
            selectionCountText.setText(getString(R.string.collection_selection_count, selectedItems.size()));
            // With nothing selected the delete button is disabled and drawn at 40% opacity; any
            // selection restores it.
            deleteButton.setEnabled(!selectedItems.isEmpty());
            deleteButton.setAlpha(selectedItems.isEmpty() ? 0.4f : 1.0f);
        }
    }

    // =========================================================
    // Add items
    // =========================================================

    /** Add one item to this collection with the given mode and optional fixed content. */
    public final void addItemToCollection(ActionKind mode, ContentSpec data) {
        // The insert is handed to the view model's executor, not this activity's executor, as a
        // CollectionWriteTask.
        CollectionItem item = new CollectionItem();
        item.collectionId = collectionId;
        // The item stores the mode's code, not the enum itself.
        item.type = mode.code;
        // The content is encoded only when data is given. Otherwise the item stores null content.
        item.data = data != null ? ContentSpec.codec.encode(data) : null;
        collectionViewModel.executor.execute(new CollectionWriteTask(collectionViewModel, item, 0));
    }

    // =========================================================
    // Item interactions — dialog-based
    // =========================================================

    /** Maps a choice through the lookup table to a 1-based position in {@code labels};
     *  null when the choice has no valid position. */
    public static String resolveChoiceLabel(String[] labels, int choice) {
        // For example a table position of 3 with five labels returns labels[2]; a missing entry, a
        // position below 1 or one above labels.length gives null instead of an index error.
        Integer position = (Integer) LookupTables.secondTable.get(choice);
        if (position == null || position < DEFAULT_VALUE + 1 || position > labels.length) return null;
        return labels[position - 1];
    }

    /** Single-choice dialog listing the given enum values by their label. */
    public final void showEnumPicker(String title, Enum[] values, ToIntFunction labelOf, IconKind iconResId, Consumer onClick) {
        // One row per value in the same order, each with the same icon and tint, so
        // ListenerAdapter can map a clicked row back to values.
        ArrayList<ChoiceItem> rows = new ArrayList<>();
        for (Enum v : values) {
            rows.add(new ChoiceItem(getString(labelOf.applyAsInt(v)), null, iconResId.iconRes, iconResId.iconTint));
        }
        DialogHelper.showChoiceDialog(this, title, rows, new ListenerAdapter(1, onClick, values));
    }

    /** Opens a multi-select dialog listing the texts of a SupplicationCategory's entry;
     *  reports an empty selection right away when the entry does not exist. */
    public final void showItemsChooser(SupplicationCategory slot, int slotIndex, ResultCallback onDone) {
        SubtitleFormat e = slot.getFormat(slotIndex);
        // A missing entry reports an empty selection through the callback without opening a
        // dialog.
        if (e == null) { onDone.onResult(slotIndex, new int[0]); return; }
        // The format's startIndex is used as the id of a typed array resource and textIndex as the
        // dialog title's string id.
        TypedArray arr = getResources().obtainTypedArray(e.startIndex);
        int n = arr.length();
        ArrayList<ChoiceItem> rows = new ArrayList<>();
        for (int j = 0; j < n; j++) {
            String text = arr.getString(j);
            // Texts longer than 70 characters are cut to the first 70 and an ellipsis is added;
            // null texts stay null.
            if (text != null && text.length() > 70) text = text.substring(0, 70) + "…";
            rows.add(new ChoiceItem(text, null, CollectionSource.HANDS.iconRes, CollectionSource.HANDS.iconTint));
        }
        // The typed array is recycled before the dialog opens, since the row texts have already
        // been copied into rows.
        arr.recycle();
        DialogHelper.showMultiChoiceDialog(this, getString(e.textIndex), rows, null, null, new ChoiceCallback(rows, onDone, slotIndex, 1));
    }

    /** Simple numeric prompt for the default mode's repeat count. */
    public final void showRepeatCountDialog(RepeatCountCallback callback) {
        // The field accepts only digits, starts at 1 with the cursor after it, and is read by
        // DialogClickAction when save is pressed; cancel just closes the dialog.
        EditText input = new EditText(this);
        input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(1));
        input.setSelection(input.getText().length());
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.collection_pick_repeat_count))
                .setView(createPaddedContainer(input))
                .setPositiveButton(R.string.save_text, new DialogClickAction(2, input, callback))
                .setNegativeButton(R.string.dialog_preference_cancel, null)
                .show();
    }

    /** Single-line text-input dialog. */
    public final void showTextInputDialog(String title, String initialValue, ArgHolder callback) {
        EditText input = new EditText(this);
        // initialValue is set as a hint, so the field itself starts empty.
        input.setHint(initialValue);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(createPaddedContainer(input))
                .setPositiveButton(R.string.save_text, new DialogClickAction(1, callback, input))
                .setNegativeButton(R.string.dialog_preference_cancel, null)
                .create();
        // The show listener is set before show() so it is in place for the dialog's first
        // appearance.
        DialogFlag once = new DialogFlag(0);
        dialog.setOnShowListener(new DialogShowListener(this, dialog, once, input));
        dialog.show();
    }

    /** Wraps a dialog's input field in a vertically oriented, padded layout. */
    public final LinearLayout createPaddedContainer(EditText input) {
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // Converts 20 and 8 density-independent pixels to pixels, truncating; at density 2.0 this
        // gives 40 px left and right and 16 px top and bottom.
        int horizontal = (int) (getResources().getDisplayMetrics().density * 20.0f);
        int vertical = (int) (getResources().getDisplayMetrics().density * 8.0f);
        container.setPadding(horizontal, vertical, horizontal, vertical);
        container.addView(input);
        return container;
    }

    /** Opens MainActivity when this activity is the task root, then optionally finishes. */
    public final void returnToMain(boolean finishSelf) {
        // As task root there is no screen below this one, so MainActivity is started first;
        // onBackPressed passes false and lets the superclass finish the activity.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (finishSelf) {
            finish();
        }
    }

    /** Fades the loading overlay out once both the collection and its items are loaded. */
    public final void hideLoadingOverlay() {
        // The visibility check keeps the fade from starting once the overlay is GONE, and the
        // ActivityTask runs when the 150 ms fade ends.
        if (itemsLoaded && collectionLoaded && loadingOverlay.getVisibility() != View.GONE) {
            loadingOverlay.animate().alpha(0.0f).setDuration(150L).withEndAction(new ActivityTask(this, 1)).start();
            // The flag is cleared before showing so the created snackbar appears at most once.
            if (showCreatedSnackbar) {
                showCreatedSnackbar = false;
                layoutAdContainer(MessageSnackbar.make(scrollView, R.string.collection_created, 0));
            }
        }
    }


    /** A built-in template is shown: its items are previewed, not checked off or reordered. */
    public boolean previewMode;
    public static int classInit;
    /** The collection's id as the item notes store it. */
    public String collectionKey;

    /** The first page of each surah in the 604-page mushaf. */
    public static final int[] SURAH_START_PAGES = {1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262,
            267, 282, 293, 305, 312, 322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446,
            453, 458, 467, 477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545,
            549, 551, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 582, 583, 585, 586,
            587, 587, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597, 597, 598, 598, 599, 599, 600, 600, 601,
            601, 601, 602, 602, 602, 603, 603, 603, 604, 604, 604};

    /** The names of the surahs on a mushaf page: the one running at its top and those starting on it. */
    public static String surahNamesForPage(String[] names, int page) {
        // A surah is listed when it starts on the page, or when it started earlier and the next
        // surah starts after the page, or when it is the last surah; page 2 gives names[1] only,
        // page 3 gives names[1] as still running, and page 604 gives the three surahs starting
        // there.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < SURAH_START_PAGES.length; i++) {
            boolean startsHere = SURAH_START_PAGES[i] == page;
            // When the next surah starts on this very page, this surah is not counted as running,
            // even though it began earlier.
            boolean runsHere = SURAH_START_PAGES[i] < page && (i + 1 == SURAH_START_PAGES.length || SURAH_START_PAGES[i + 1] > page);
            if (startsHere || runsHere) {
                // Names are joined with a comma and a space in surah order; a page below 1 matches
                // nothing and yields an empty string.
                if (text.length() > 0) text.append(", ");
                text.append(names[i]);
            }
        }
        return text.toString();
    }
}
