/*
 * Shows one surat as a scrollable list of ayas, with side drawers for juz, hizb, sajda, bookmark,
 * favorites and notes, a settings drawer, audio playback and sharing. onCreate reads the
 * preferences, sets up the toolbar and drawers with empty placeholder data, starts background
 * AppAsyncTasks (codes 15 to 21), and observes a Room LiveData that re-queries the surat's ayas
 * whenever the ayas_ar table changes. The loaded lists ayaList2, noteList and translationList are
 * read with the same index, so a list position is shared by the aya, its text from noteList and
 * its entry from translationList. Whether the surat has a bismillah row decides how adapter rows
 * map to list indexes and aya numbers, and most navigation methods apply that one-row offset.
 * Preference changes and child-activity results flow back through onPreferenceChanged and
 * onActivityResult, which rebuild the aya adapter or the drawer adapters.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.view.ToolbarSpinner;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import unnamed.ActivityRunnable;
import unnamed.ActionClickListener;
import unnamed.AppAsyncTask;
import unnamed.AppUtils;
import unnamed.ArabicAya;
import unnamed.AyaClickListener;
import unnamed.AyaListObserver;
import unnamed.AyaSpinnerAdapter;
import unnamed.AyaSpinnerListener;
import unnamed.AyaTranslation;
import unnamed.AyaTransliteration;
import unnamed.AyaViewHolder;
import unnamed.CaseMapper;
import unnamed.DaoHolder;
import unnamed.DatabaseQuery2;
import unnamed.DeviceUtils;
import unnamed.DrawerExpandableAdapter;
import unnamed.DrawerToggle;
import unnamed.LanguageHelper;
import unnamed.PlaybackManager;
import unnamed.QuranUtil;
import unnamed.RakaatPart;
import unnamed.SettingsDrawerAdapter;
import unnamed.SuratDetailAdapter;
import unnamed.SuratDetailViewModel;
import unnamed.TaskRunnable;
import unnamed.TemplateBuilder;
import unnamed.ThemeConfig;
import unnamed.ViewHolderRefs;

public class SuratDetailActivity extends SuratActivity
{

    public RakaatPart suratInfo;
    public Typeface quranFont;
    public boolean languageChanged;
    public boolean translationEnabled;
    /**
     * Target view ids for the drawer adapters: the NAME_GROUP value is bound into the header view
     * and the NAME_CHILD value into the child view. Every drawer builder passes these same two
     * arrays.
     */
    public final int[] headerViewIds;
    public final int[] childViewIds;
    /**
     * Stays -1 until it is set elsewhere. While it is -1, updateJuzIndicator returns without
     * touching the subtitle, and it is also the fallback juz when no juz start is at or below the
     * visible aya.
     */
    public int currentJuz;
    public boolean isRestricted;
    // First list position of each juz -> juz number
    public TreeMap juzStartAyas;
    /**
     * Read by buildSegments with an aya number as the key and a juz as the value. Ayas that have
     * no entry stay in the segment that is currently open.
     */
    public SparseIntArray positionMap;
    /**
     * Child data for the juz drawer. The outer list holds one inner list per group, and each
     * drawer has exactly one group, so the outer list always has a single element.
     */
    public ArrayList juzChildren;
    public ArrayList hizbChildren;
    public ArrayList sajdaChildren;
    public ArrayList bookmarkChildren;
    public ArrayList favoriteChildren;
    public ArrayList notesChildren;
    public List pendingAyas;
    public ArrayList emptyChildren;
    public List emptyList;
    /**
     * Set in onCreate only when neither a saved bundle nor the intent carries a scroll state. It
     * holds the DETAIL_CHOSEN_AYA extra, which is 0 when that extra is absent.
     */
    public Integer pendingScrollAya;
    public boolean scrollEnabled;
    public NumberFormat numberFormat;
    public String ayaPlaceholder;
    public int suratNumber;
    public String juzNumberFormat;
    public String dataNumberFormat;
    public String suratName;
    public boolean uninterruptedReading;
    public boolean compactViewEnabled;
    public boolean useArabicNames;
    public ImageView nextButton;
    public ImageView prevButton;
    public TextView subSubtitleView;
    /**
     * When true, adapter row 0 is the bismillah row and aya list index i sits at row i + 1. Every
     * conversion between rows and list indexes in this class depends on this flag.
     */
    public boolean hasBismillah;
    public String textSizeKey;
    public DrawerExpandableAdapter juzDrawerAdapter;
    public DrawerExpandableAdapter hizbDrawerAdapter;
    public DrawerExpandableAdapter sajdaDrawerAdapter;
    public DrawerExpandableAdapter bookmarkDrawerAdapter;
    public DrawerExpandableAdapter favoriteDrawerAdapter;
    public DrawerExpandableAdapter notesDrawerAdapter;
    /**
     * The aya shown in the bookmark drawer, or null when no bookmark is set (the BOOKMARK_AYA
     * preference is -1).
     */
    public ArabicAya bookmarkedAya;
    /**
     * Holds the ayas listed in the favorites drawer. toggleFavorite adds to and removes from it,
     * and it stays null until updateFavoriteChildren is first called.
     */
    public List bookmarkList;
    public List favoriteList;
    /**
     * Holds the ayas listed in the notes drawer. onActivityResult edits it after a note is saved
     * or cleared.
     */
    public List noteList;
    /**
     * Holds AyaTranslation items, read by the same index as ayaList2. When it is empty, sharing
     * and the aya popup leave out its text.
     */
    public List translationList;

    public SuratDetailViewModel viewModel;
    public SuratDetailAdapter ayaAdapter;
    public SettingsDrawerAdapter settingsAdapter;

    /**
     * The surat's ayas in list order. Adapter rows map to indexes here after the bismillah offset
     * is removed.
     */
    public List ayaList2;

    /**
     * Index into languageNames and languageKeys for the language currently chosen. It keeps its
     * previous value when no key matches.
     */
    public int languageIndex;
    public TextView languageLabel;
    public int fontIndex;
    public TextView fontLabel;
    public TextView reciterLabel;
    public TextView textSizeLabel;
    public ExpandableListView juzListView;
    public ExpandableListView hizbListView;
    public ExpandableListView sajdaListView;
    public String bismillahText;
    public ExpandableListView bookmarkListView;
    public ExpandableListView favoriteListView;
    public ExpandableListView notesListView;

    public static final int INITIAL_ZERO;

    public String[] arabicNames;
    public String[] transliterations;
    public String[] textSizeNames;
    public String languageKey;
    public String[] languageNames;
    public String[] languageKeys;
    public String fontKey;
    public String[] fontNames;

    public String[] reciterNames;
    public String[] reciterKeys;
    /**
     * Read by surat index. Each value picks entry 0 or 1 of the two-element surat type name array
     * built in onCreate.
     */
    public int[] suratTypes;

    public String sajdaLabel;
    public String hizbLabel;
    public boolean customThemeEnabled;
    public boolean nightModeEnabled;

    public ToolbarSpinner ayaSpinner;

    static 
    {
        INITIAL_ZERO = 0;
    }

    public SuratDetailActivity()
    {
        super();
        // -1 means no juz data yet. See updateJuzIndicator.
        this.currentJuz = -1;
        this.headerViewIds = new int []
        {
            R.id.expandable_header
        };
        this.childViewIds = new int []
        {
            R.id.expandable_child
        };
        this.isRestricted = false;
        this.juzStartAyas = new TreeMap();
        this.positionMap = new SparseIntArray();
        this.juzChildren = new ArrayList();
        this.hizbChildren = new ArrayList();
        this.sajdaChildren = new ArrayList();
        this.bookmarkChildren = new ArrayList();
        this.favoriteChildren = new ArrayList();
        this.notesChildren = new ArrayList();
        this.pendingAyas = new ArrayList();
        this.emptyChildren = new ArrayList();
        this.emptyList = new ArrayList();
        this.pendingScrollAya = null;
        this.scrollEnabled = true;
        DeviceUtils.initialize();
    }

    /**
     * Sets the list view's height to the measured height of one group, plus that group's children
     * when childrenExpanded is true. The list then takes a fixed height that matches its content
     * instead of scrolling on its own.
     */
    public static void measureExpandableListItem(ExpandableListView listView, int groupPosition, boolean childrenExpanded)
    {
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        // Each row is measured at exactly the list's current width, so text wraps the same way it
        // will when drawn.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        View groupView = adapter.getGroupView(groupPosition, false, null, listView);
        // A spec of 0 is UNSPECIFIED with size 0, so the row reports its full natural height.
        groupView.measure(desiredWidth, 0);
        int height = groupView.getMeasuredHeight();
        // Each expanded child adds its own height plus one divider. For example, a 48px header
        // with two 40px children and a 2px divider gives 48 + 40 + 2 + 40 + 2 = 132.
        if ((adapter.getGroupCount() > 0) && (childrenExpanded))
        {
            for (int i = 0; i < adapter.getChildrenCount(groupPosition); i += 1)
            {
                View childView = adapter.getChildView(groupPosition, i, false, null, listView);
                childView.measure(desiredWidth, 0);
                height += childView.getMeasuredHeight();
                height += listView.getDividerHeight();
            }
        }
        int dividerHeight = listView.getDividerHeight();
        int groupCount = adapter.getGroupCount() - 1;
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider for every group after the first. With the single-group drawers used
        // here this adds 0, so the 132px example stays 132.
        params.height = height + (dividerHeight * groupCount);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Only group 0 is measured, which is enough because every drawer in this class has one group.
     * The group's current expanded state decides whether its children are counted.
     */
    public static void measureExpandableList(ExpandableListView listView)
    {
        int groupPosition = 0;
        boolean childrenExpanded = listView.isGroupExpanded(groupPosition);
        measureExpandableListItem(listView, groupPosition, childrenExpanded);
    }

    /**
     * Opens the note screen for the clicked aya. The position is converted to a row here (+1 with
     * a bismillah) and openNoteActivity subtracts the same 1. For example, position 4 becomes row
     * 5 and then list index 4 again.
     */
    @Override
    public final void onAyaBookmarkChanged(AyaClickListener clickListener)
    {
        dismissAyaDialog();
        int position = clickListener.position;
        int navigateTo;
        int bis = hasBismillah ? 1 : 0;
        if (bis != 0)
        {
            navigateTo = position + 1;
        }
        else
        {
            navigateTo = position;
        }
        openNoteActivity(navigateTo);
    }

    /**
     * Re-reads the preference group identified by key and applies it. Keys 4 and 5 restart the
     * whole activity. Every other key saves the scroll state, reloads the affected settings, and
     * then rebuilds the aya adapter so its rows pick up the new values.
     */
    public final void onPreferenceChanged(int key)
    {
        if (CaseMapper.matches(4, key))
        {
            this.customThemeEnabled = this.prefs.getBoolean(this.getString(R.string.key_quran_custom_theme_checkbox), false);
            // A theme change needs a new activity, because the theme is applied before the content
            // view exists.
            this.restartActivity();
        }
        else
        {
            if (CaseMapper.matches(5, key))
            {
                this.nightModeEnabled = this.prefs.getBoolean(this.getString(R.string.key_night_mode), false);
                this.restartActivity();
            }
            else
            {
                // The scroll state is saved before the adapter is replaced and restored after it.
                // Otherwise setAdapter would jump the list back to the top.
                if (this.layoutManager != null)
                {
                    this.savedScrollState = this.layoutManager.onSaveInstanceState();
                }
                // For keys 1 and 3, the background task for code 21 is started when translation is
                // enabled and the one for code 20 when the language differs from the default. A
                // list whose feature is off is emptied so readers stop showing stale text.
                if (CaseMapper.matches(1, key) || CaseMapper.matches(3, key))
                {
                    this.loadLanguagePrefs();
                    if (translationEnabled)
                    {
                        AppAsyncTask task = new AppAsyncTask(this, 21);
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    }
                    else
                    {
                        this.translationList = new ArrayList();
                    }
                    if (languageChanged)
                    {
                        AppAsyncTask task = new AppAsyncTask(this, 20);
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    }
                    else
                    {
                        this.noteList = new ArrayList();
                    }
                }
                else
                {
                    if (CaseMapper.matches(2, key))
                    {
                        // Text size is kept as an index into the size names and
                        // QuranUtil.zoomFactors.
                        this.textSizeIndex = this.prefs.getInt(this.textSizeKey, 0);
                    }
                    else
                    {
                        if (CaseMapper.matches(6, key))
                        {
                            // setBookmark writes BOOKMARK_AYA with commit before it calls this, so
                            // the value read here is already the new one.
                            this.bookmarkedId = this.prefs.getInt("BOOKMARK_AYA", -1);
                        }
                        else
                        {
                            if (CaseMapper.matches(7, key))
                            {
                                this.fontKey = this.prefs.getString(this.getString(R.string.key_font_quran), "1");
                                // The font preference is stored as a numeric string, for example
                                // "1", and parsed into the index that AppUtils.getDefaultTypeface
                                // expects.
                                this.fontIndex = Integer.parseInt(this.fontKey);
                                this.quranFont = AppUtils.getDefaultTypeface(this, this.fontIndex);
                            }
                            else
                            {
                                if (CaseMapper.matches(8, key))
                                {
                                    this.compactViewEnabled = this.prefs.getBoolean(this.getString(R.string.key_quran_compact_view), false);
                                }
                            }
                        }
                    }
                }
                // The adapter is created again rather than notified, so every row is bound again
                // with the current font, size, compact mode and bookmark.
                this.ayaAdapter = new SuratDetailAdapter(this);
                this.recyclerView.setAdapter(this.ayaAdapter);
                if (this.savedScrollState != null)
                {
                    if (this.layoutManager != null)
                    {
                        this.layoutManager.onRestoreInstanceState(this.savedScrollState);
                    }
                }
            }
        }
    }

    @Override
    public final void onAyaFavoriteChanged(AyaClickListener clickListener)
    {
        dismissAyaDialog();
        int position = clickListener.position;
        int adapterPos;
        if (hasBismillah)
        {
            adapterPos = position + 1;
        }
        else
        {
            adapterPos = position;
        }
        navigateToAya(adapterPos);
    }

    /**
     * Reopens this screen with the same intent and without a transition animation, carrying the
     * scroll position along. Any open drawer is closed first.
     */
    public final void restartActivity()
    {
        if (drawerLayout.isDrawerOpen(navigationView))
        {
            this.closeNavigationDrawer();
        }
        this.finish();
        this.overridePendingTransition(0, 0);
        Intent intent = this.getIntent();
        // The scroll state is stored in the SCROLL_POSITION extra. When onCreate runs with no
        // saved bundle it reads this extra, so the new instance opens at the same place.
        this.savedScrollState = this.layoutManager.onSaveInstanceState();
        intent.putExtra("SCROLL_POSITION", this.savedScrollState);
        this.startActivity(intent);
        this.overridePendingTransition(0, 0);
    }

    @Override
    public final void onAyaNoteChanged(AyaClickListener clickListener)
    {
        dismissAyaDialog();
        shareAya(clickListener.position);
    }

    /**
     * Scrolls to aya number ayaIndex, which starts at 1. Compact mode hands the work to
     * scrollToAya or to a posted ActivityRunnable. The normal list converts the number to a row:
     * with a bismillah, aya 5 is row 5; without one, it is row 4.
     */
    public final void scrollToPosition(int ayaIndex, boolean smoothScroll)
    {
        if (compactViewEnabled)
        {
            if (smoothScroll)
            {
                this.recyclerView.setAdapter(this.ayaAdapter);
                // Posting runs the ActivityRunnable after the adapter reset has been laid out, so
                // the scroll acts on the new rows.
                this.recyclerView.post(new ActivityRunnable(this, ayaIndex, 9));
            }
            else
            {
                int highlightedPos = this.selectedBackground;
                // Aya number 0 has no list index, so nothing is scrolled in that case. Otherwise
                // scrollToAya gets index ayaIndex - 1 together with the title-row offset.
                if (ayaIndex > 0)
                {
                    boolean hasBis = this.hasBismillah;
                    int titleOffset = hasBis ? 1 : 0;
                    this.scrollToAya(titleOffset, ayaIndex - 1, highlightedPos, true);
                }
            }
        }
        else
        {
            boolean hasBis = this.hasBismillah;
            int scrollTarget;
            if (hasBis)
            {
                scrollTarget = ayaIndex;
            }
            else
            {
                scrollTarget = ayaIndex - 1;
            }
            if (smoothScroll)
            {
                this.recyclerView.setAdapter(this.ayaAdapter);
                this.recyclerView.scrollToPosition(scrollTarget);
            }
            else if (this.layoutManager != null)
            {
                // scrollToPositionWithOffset with 0 puts the target row at the top edge, whereas
                // scrollToPosition only scrolls until the row is visible.
                this.layoutManager.scrollToPositionWithOffset(scrollTarget, 0);
            }
            else
            {
                this.recyclerView.scrollToPosition(scrollTarget);
            }
        }
    }

    /**
     * Toggles the bookmark: choosing the aya that is already bookmarked clears it (-1), and any
     * other aya replaces it. The preference is then re-read, which also rebuilds the aya adapter,
     * and the bookmark drawer is refreshed.
     */
    public final void setBookmark(int ayaIndex)
    {
        ArabicAya aya = (ArabicAya) this.ayaList2.get(ayaIndex);
        int currentBookmarkId = this.bookmarkedId;
        int newBookmarkId;
        if (aya.id == currentBookmarkId)
        {
            newBookmarkId = -1;
        }
        else
        {
            newBookmarkId = aya.id;
        }
        // commit is synchronous, so onPreferenceChanged(6) on the next line reads the value just
        // written.
        this.prefs.edit().putInt("BOOKMARK_AYA", newBookmarkId).commit();
        this.onPreferenceChanged(6);
        ArabicAya bookmarked;
        // This decision uses the re-read bookmarkedId, not newBookmarkId, so the drawer always
        // matches what was stored.
        if (this.bookmarkedId == -1)
        {
            bookmarked = null;
        }
        else
        {
            bookmarked = aya;
        }
        this.bookmarkedAya = bookmarked;
        this.updateBookmarkChildren(bookmarked);
    }

    /**
     * Shows in the sub-subtitle the juz of the last visible aya. The visible row is converted to
     * an aya number, and the sorted juzStartAyas keys are walked to the last start at or below it.
     */
    public final void updateJuzIndicator()
    {
        if (currentJuz == -1)
        {
            return;
        }
        // -1 means nothing is laid out yet, for example before the ayas arrive.
        int ayaPos = layoutManager.findLastVisibleItemPosition();
        if (ayaPos == -1)
        {
            return;
        }
        int juzToShow = currentJuz;
        int dbId;

        // In the normal list, row r is aya r when a bismillah fills row 0, and aya r + 1
        // otherwise. In compact mode the row is first turned into a segment index by
        // findSegmentIndexAt.
        if (compactViewEnabled)
        {
            ayaPos = this.findSegmentIndexAt(ayaPos, true);
            dbId = ayaPos;
        }
        else if (hasBismillah)
        {
            dbId = ayaPos;
        }
        else
        {
            dbId = ayaPos + 1;
        }

        // The keys come out in ascending order because juzStartAyas is a TreeMap, so the loop can
        // stop at the first start beyond dbId. For example, with starts {1→1, 142→2}, aya 150
        // shows juz 2 and aya 100 shows juz 1.
        Iterator<Integer> it = juzStartAyas.keySet().iterator();
        while (it.hasNext())
        {
            Integer juzStart = it.next();
            if (dbId >= juzStart)
            {
                juzToShow = (Integer) juzStartAyas.get(juzStart);
            }
            else
            {
                break;
            }
        }
        subSubtitleView.setText(String.format(getString(R.string.juz_number_placeholder), numberFormat.format(juzToShow)));
    }

    /**
     * Sends the aya as plain text through the system chooser. The text is the aya, then a line
     * from noteList and a line from translationList when those lists are loaded. The title reads
     * surat name and aya number and is used both as the subject and as the first line.
     */
    public final void shareAya(int ayaIndex)
    {
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        ArabicAya aya = (ArabicAya) this.ayaList2.get(ayaIndex);
        int ayaNumber = aya.ayaNumber;
        String textContent = aya.aya;
        String note = "";
        boolean notesEmpty = this.noteList.isEmpty();
        if (!notesEmpty)
        {
            // noteList and translationList are read with the same index as ayaList2, so all three
            // must hold the same number of items once they are loaded.
            note = "\n" + ((AyaTranslation) this.noteList.get(ayaIndex)).text;
        }
        StringBuilder stringBuilder = TemplateBuilder.toBuilder(textContent);
        String combinedText = stringBuilder.append(note).toString();
        String prefix = this.translationList.size() > 0 ? "\n" + ((AyaTransliteration) this.translationList.get(ayaIndex)).aya : "";
        String combinedText2 = combinedText.concat(prefix);
        String suratName = getSurahName(this.suratNumber);
        String ayaNum = this.numberFormat.format(ayaNumber);
        // numberString is the format pattern; it gets the localized surat name and the aya number
        // formatted with numberFormat.
        String surahAyaTitle = String.format(this.numberString, suratName, ayaNum);
        sendIntent.putExtra("android.intent.extra.SUBJECT", surahAyaTitle);
        sendIntent.putExtra("android.intent.extra.TEXT", new StringBuilder(surahAyaTitle).append("\n").append(combinedText2).toString());
        // NEW_TASK with CLEAR_TASK starts the chooser's target in a fresh task.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.supplications_share_text)));
    }

    /**
     * Rebuilds the bookmark drawer around bookmarkedAya, which may be null. The single group then
     * has one child "surat name, aya number", or no child at all.
     */
    public final void updateBookmarkChildren(ArabicAya bookmarkedAya)
    {
        this.bookmarkedAya = bookmarkedAya;
        // A new outer list is needed because buildBookmarkDrawer reads this field when it
        // constructs the adapter. The adapter is then set again on the view.
        this.bookmarkChildren = new ArrayList();
        ArrayList list = new ArrayList();
        if (this.bookmarkedAya != null)
        {
            HashMap map = new HashMap();
            // Surat numbers start at 1, while the name arrays start at 0.
            int suratIndex = this.bookmarkedAya.suratNumber - 1;
            String ayaName;
            if (this.useArabicNames)
            {
                ayaName = this.arabicNames[suratIndex];
            }
            else
            {
                ayaName = this.transliterations[suratIndex];
            }
            int ayaNumber = this.bookmarkedAya.ayaNumber;
            String formattedAyaNumber = this.numberFormat.format(ayaNumber);
            String childName = String.format(this.ayaPlaceholder, ayaName, formattedAyaNumber);
            map.put("NAME_CHILD", childName);
            list.add(map);
        }
        this.bookmarkChildren.add(list);
        this.buildBookmarkDrawer();
        ExpandableListView expandableListView = this.bookmarkListView;
        if (expandableListView != null)
        {
            expandableListView.setAdapter(this.bookmarkDrawerAdapter);
            // Collapsing before measuring makes measureExpandableList count only the header. A
            // group that was open before the rebuild therefore does not keep an outdated height.
            this.bookmarkListView.collapseGroup(0);
            ExpandableListView expandableListView2 = this.bookmarkListView;
            SuratDetailActivity.measureExpandableList(expandableListView2);
        }
    }

    /**
     * Rebuilds the favorites drawer with one child per aya in the given list and keeps that list
     * as bookmarkList. toggleFavorite later edits that same list in place.
     */
    public final void updateFavoriteChildren(List bookmarkedAyas)
    {
        this.favoriteChildren = new ArrayList();
        this.bookmarkList = bookmarkedAyas;
        ArrayList list = new ArrayList();
        // The list must not be null: it is iterated without a check.
        Iterator iterator = this.bookmarkList.iterator();
        while (iterator.hasNext())
        {
            ArabicAya aya = (ArabicAya) iterator.next();
            HashMap map = new HashMap();
            int suratIndex = aya.suratNumber - 1;
            String ayaName;
            if (this.useArabicNames)
            {
                ayaName = this.arabicNames[suratIndex];
            }
            else
            {
                ayaName = this.transliterations[suratIndex];
            }
            String formattedAyaNumber = this.numberFormat.format(aya.ayaNumber);
            String childName = String.format(this.ayaPlaceholder, ayaName, formattedAyaNumber);
            map.put("NAME_CHILD", childName);
            list.add(map);
        }
        this.favoriteChildren.add(list);
        this.buildFavoriteDrawer();
        ExpandableListView listView = this.favoriteListView;
        if (listView != null)
        {
            listView.setAdapter(this.favoriteDrawerAdapter);
            this.favoriteListView.collapseGroup(0);
            ExpandableListView listView2 = this.favoriteListView;
            SuratDetailActivity.measureExpandableList(listView2);
        }
    }

    /**
     * Rebuilds the notes drawer with one child per aya in the given list and keeps that list as
     * favoriteList. onActivityResult edits it when a note is saved or removed.
     */
    public final void updateNotesChildren(List favoritedAyas)
    {
        this.notesChildren = new ArrayList();
        this.favoriteList = favoritedAyas;
        ArrayList list = new ArrayList();
        Iterator iterator = this.favoriteList.iterator();
        while (iterator.hasNext())
        {
            ArabicAya aya = (ArabicAya) iterator.next();
            HashMap map = new HashMap();
            int suratIndex = aya.suratNumber - 1;
            String ayaName;
            if (this.useArabicNames)
            {
                ayaName = this.arabicNames[suratIndex];
            }
            else
            {
                ayaName = this.transliterations[suratIndex];
            }
            String formattedAyaNumber = this.numberFormat.format(aya.ayaNumber);
            String childName = String.format(this.ayaPlaceholder, ayaName, formattedAyaNumber);
            map.put("NAME_CHILD", childName);
            list.add(map);
        }
        this.notesChildren.add(list);
        this.buildNotesDrawer();
        ExpandableListView listView = this.notesListView;
        if (listView != null)
        {
            listView.setAdapter(this.notesDrawerAdapter);
            this.notesListView.collapseGroup(0);
            ExpandableListView listView2 = this.notesListView;
            SuratDetailActivity.measureExpandableList(listView2);
        }
    }


    @Override
    public final RakaatPart getPlaybackRequest()
    {
        return this.suratInfo;
    }

    @Override
    public final int getSectionId()
    {
        return this.suratNumber;
    }

    @Override
    public final String getSurahName(int surahNumber)
    {
        String suratName;

        int surahIndex = surahNumber - 1;

        if (useArabicNames)
        {
            suratName = this.arabicNames[surahIndex];
        }
        else
        {
            suratName = this.transliterations[surahIndex];
        }

        return suratName;
    }

    /**
     * Gives the aya popup the two extra texts for the clicked position: the noteList text first,
     * the translationList entry second. Each is null while its list is empty, and the whole result
     * is null when there is no listener.
     */
    @Override
    public final Pair getAyaPosition(AyaClickListener clickListener)
    {
        Pair<String, String> result = null;
        if (clickListener != null)
        {
            int position = clickListener.position;

            String note = null;
            boolean noteListEmpty = this.noteList.isEmpty();

            if (!noteListEmpty)
            {
                note = ((AyaTranslation) this.noteList.get(position)).text;
            }

            String translation = null;
            boolean translationListEmpty = this.translationList.isEmpty();

            if (!translationListEmpty)
            {
                translation = ((AyaTransliteration) this.translationList.get(position)).aya;
            }

            result = new Pair<>(note, translation);
        }

        return result;
    }

    /**
     * findViewHolderForAdapterPosition returns null when the row is not currently laid out, so
     * callers must handle null.
     */
    @Override
    public final ViewHolderRefs getAyaViewHolder(int position)
    {
        AyaViewHolder result = null;
        result = (AyaViewHolder) this.recyclerView.findViewHolderForAdapterPosition(position);
        return result;
    }

    /**
     * Returns null when the row is off screen, because there is then no view holder.
     */
    @Override
    public final TextView getAyaTextView(int position)
    {
        ViewHolderRefs ayaViewHolder = this.getAyaViewHolder(position);

        TextView textView = null;
        if (ayaViewHolder != null)
        {
            textView = ayaViewHolder.textView;
        }

        return textView;
    }

    @Override
    public final boolean isCompactMode()
    {
        return this.compactViewEnabled;
    }

    @Override
    public final boolean isRegularCompletion() { return false; }

    @Override
    public final boolean isQuranCompletion() { return false; }

    @Override
    public final void onSurahChanged() { updateJuzIndicator(); }

    @Override
    public final void applyNightTheme() {
        if (prefs.getBoolean(getString(R.string.key_night_mode), false)) {
            setTheme(R.style.AppTheme_Base_NoActionBar_DarkTheme);
        } else {
            super.applyNightTheme();
        }
    }

    @Override
    public final void applyTheme(ThemeConfig config) {
        if (customThemeEnabled) {
            setTheme(config.customTheme);
            getWindow().getDecorView().setBackgroundColor(
                    ContextCompat.getColor(this, R.color.ayaBackground));
        } else {
            setTheme(config.defaultTheme);
        }
    }

    /**
     * Converts ayaIndex to the index passed to scrollToAya. When there is no bismillah,
     * (underFactor ^ 1) adds 1 and then 1 is subtracted again, so the index stays ayaIndex. With a
     * bismillah the index becomes ayaIndex - 1, and ayaIndex 0 is skipped.
     */
    @Override
    public final void setSelectedAya(int ayaIndex, boolean smoothScroll)
    {
        int underFactor = this.hasBismillah ? 1 : 0;
        int adjustedIndex = ayaIndex + (underFactor ^ 1);
        int updateResult = this.selectedBackground;
        if (adjustedIndex > 0)
        {
            int itemId = adjustedIndex - 1;
            // The last argument is true when smoothScroll is false, the same inversion used by the
            // compact path of scrollToPosition.
            this.scrollToAya(underFactor, itemId, updateResult, !smoothScroll);
        }
    }

    /**
     * After the base class has handled the change, the settings drawer is redrawn only when the
     * uninterrupted-reading flag has actually flipped.
     */
    @Override
    public final void onSettingsUpdated(Integer result, int index, String playerSeekBarSettings, int playerSeekBarAudio, int playerSeekBarSpeedButton)
    {
        super.onSettingsUpdated(result, index, playerSeekBarSettings, playerSeekBarAudio, playerSeekBarSpeedButton);
        boolean newUninterrupted = this.prefs.getBoolean(this.getString(R.string.key_quran_uninterrupted_reading), false);
        int hasBis = (newUninterrupted != this.uninterruptedReading) ? 1 : 0;
        if (hasBis != 0)
        {
            this.uninterruptedReading = newUninterrupted;
            if (this.settingsAdapter != null)
            {
                this.settingsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets up the screen in a fixed order. Preferences and intent extras come first, then views
     * and the toolbar, then drawer adapters built on empty placeholder groups, then the background
     * tasks that load drawer data, and finally the aya adapter, the LiveData observer, the aya
     * spinner, the scroll restore and the playback icon.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        Resources resources = this.getResources();
        this.numberFormat = NumberFormat.getInstance();
        this.textSizeKey = this.getString(R.string.key_quran_text_size_int);
        this.compactViewEnabled = this.prefs.getBoolean(this.getString(R.string.key_quran_compact_view), false);
        this.loadLanguagePrefs();
        this.textSizeIndex = this.prefs.getInt(this.textSizeKey, 0);
        this.reciterName = this.prefs.getString(this.getString(R.string.key_reciter_quran), this.getString(R.string.reciter_default_value));
        this.fontKey = this.prefs.getString(this.getString(R.string.key_font_quran), "1");
        this.fontIndex = Integer.parseInt(this.fontKey);
        this.quranFont = AppUtils.getDefaultTypeface(this, this.fontIndex);
        this.customThemeEnabled = this.prefs.getBoolean(this.getString(R.string.key_quran_custom_theme_checkbox), false);
        this.nightModeEnabled = this.prefs.getBoolean(this.getString(R.string.key_night_mode), false);
        this.bookmarkedId = this.prefs.getInt("BOOKMARK_AYA", -1);
        // Stores the auto-scroll preference, which is on by default.
        this.adapterReady = this.prefs.getBoolean(this.getString(R.string.key_auto_scroll_quran), true);
        this.uninterruptedReading = this.prefs.getBoolean(this.getString(R.string.key_quran_uninterrupted_reading), false);
        Intent intent = this.getIntent();
        // With no extra the screen opens surat 1. suratIndex, one lower, indexes every per-surat
        // resource array below.
        this.suratNumber = intent.getIntExtra("DETAIL_SURAT_NUMBER", 1);
        int suratIndex = this.suratNumber - 1;
        this.isRestricted = intent.hasExtra("DETAIL_SURAT_RESTRICTED");
        // The aya count of the surat sizes both the playback data and the spinner entries.
        int ayaCount = resources.getIntArray(R.array.surat_ayas_nb)[suratIndex];
        boolean withBismillah;
        if (resources.getIntArray(R.array.surat_has_bismillah)[suratIndex] == 1)
        {
            withBismillah = true;
        }
        else
        {
            withBismillah = false;
        }
        this.hasBismillah = withBismillah;
        // The playback description is built once per screen. getPlaybackRequest returns it
        // unchanged.
        this.suratInfo = QuranUtil.audioFiles(this.suratNumber, ayaCount, withBismillah);
        // The task holds the activity through a WeakReference only, so a task that outlives the
        // screen does not keep it in memory.
        AppAsyncTask asyncTask = new AppAsyncTask(19);
        asyncTask.ownerRef = null;
        asyncTask.ownerRef = new WeakReference(this);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        this.suratTypes = resources.getIntArray(R.array.surat_type);
        String[] suratTypeName = new String[]
        {
            this.getString(R.string.surat_mekka_type), this.getString(R.string.surat_medina_type)
        };
        // surat_type values must be 0 or 1, because they index this two-element array.
        String suratTypeStringValue = suratTypeName[this.suratTypes[suratIndex]];
        boolean contentReady = true;
        this.contentReady = contentReady;
        // This screen sets its own toolbar, so it takes the theme without the window action bar.
        this.themeApplied = true;
        this.setContentView(R.layout.surat_detail_activity);
        this.bookmarkColor = ContextCompat.getColor(this, R.color.bookmark_color);
        this.favoriteColor = ContextCompat.getColor(this, R.color.favorite_color);
        TypedValue typedValue = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.favIconTint, typedValue, contentReady);
        this.highlightTextColor = typedValue.data;
        this.arabicNames = resources.getStringArray(R.array.surat_arabic_names);
        this.toolbar = this.findViewById(R.id.toolbar);
        this.ayaSpinner = this.findViewById(R.id.aya_spinner_nav);
        this.headerView = this.findViewById(R.id.custom_toolbar_title);
        this.playButton = this.findViewById(R.id.surat_play);
        this.pageNumberView = this.findViewById(R.id.surat_progress_text);
        this.loadingView = this.findViewById(R.id.progress_container);
        this.appBarLayout = this.findViewById(R.id.app_bar);
        ProgressBar progressBar = this.findViewById(R.id.surat_progress);
        Drawable drawable = progressBar.getIndeterminateDrawable();
        int colorWhite = ContextCompat.getColor(this, android.R.color.white);
        PorterDuff.Mode pMode = PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(colorWhite, pMode);
        this.loadingView.setOnClickListener(new ActionClickListener(this, 0));
        String ayaName = this.getString(R.string.surat_aya_placeholder);
        this.ayaPlaceholder = ayaName;
        this.playButton.setOnClickListener(new ActionClickListener(this, 1));
        this.nextButton = this.findViewById(R.id.next_button);
        ImageView nextButton = this.nextButton;
        // Next is disabled in restricted mode and at surat index 113 or higher. Previous is
        // disabled in restricted mode and at index 0. A disabled button is drawn at half opacity.
        boolean nextEnabled = !this.isRestricted && suratIndex < 113;
        nextButton.setEnabled(nextEnabled);
        View nextBtn = this.nextButton;
        float nextAlpha = nextEnabled ? 1.0F : 0.5F;
        nextBtn.setAlpha(nextAlpha);
        this.prevButton = this.findViewById(R.id.prev_button);
        ImageView prevButton = this.prevButton;
        boolean prevEnabled = !this.isRestricted && suratIndex > 0;
        prevButton.setEnabled(prevEnabled);
        ImageView prevButton3 = this.prevButton;
        float prevAlpha = prevEnabled ? 1.0F : 0.5F;
        prevButton3.setAlpha(prevAlpha);
        this.nextButton.setOnClickListener(new ActionClickListener(this, 2));
        this.prevButton.setOnClickListener(new ActionClickListener(this, 3));
        this.counterView = this.findViewById(R.id.custom_toolbar_subtitle);
        this.subSubtitleView = this.findViewById(R.id.custom_toolbar_subsubtitle);
        String ayaPlaceholder = this.getString(R.string.aya_placeholder);
        String[] ayaPlaceholderArray = new String[ayaCount];
        // Spinner entry i shows aya number i + 1 in the localized number format. For example, a
        // 7-aya surat gets seven entries for 1 to 7.
        for (int ayaToDisplay = 1; ayaToDisplay <= ayaCount; ayaToDisplay += 1)
        {
            ayaPlaceholderArray[ayaToDisplay - 1] = String.format(ayaPlaceholder, this.numberFormat.format(ayaToDisplay));
        }
        this.setSupportActionBar(this.toolbar);
        this.navigationView = this.findViewById(R.id.right_drawer);
        ListView drawerList = this.findViewById(R.id.drawer_list);
        // Passing null removes any window-inset listener on the navigation view.
        ViewCompat.setOnApplyWindowInsetsListener(this.navigationView, null);
        DrawerLayout drawerLayout = this.findViewById(R.id.quran_drawer_layout);
        this.drawerLayout = drawerLayout;
        this.drawerToggle = new DrawerToggle(this, this, drawerLayout, this.toolbar, 3);
        String settingsTitle = this.getString(R.string.title_settings_activity);
        SettingsDrawerAdapter adapter = new SettingsDrawerAdapter(this, this, settingsTitle);
        this.settingsAdapter = adapter;
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        drawerList.setAdapter(this.settingsAdapter);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null)
        {
            boolean visible = true;
            actionBar.setDisplayHomeAsUpEnabled(visible);
            actionBar.setHomeButtonEnabled(visible);
            actionBar.setDisplayShowHomeEnabled(visible);
        }
        this.languageNames = resources.getStringArray(R.array.languages_quran);
        this.languageKeys = resources.getStringArray(R.array.languages_quran_keys);
        // Finds the stored language among the language keys. When nothing matches, languageIndex
        // keeps its default of 0.
        int langPos = 0;
        while (langPos < this.languageKeys.length)
        {
            String langKey = this.languageKeys[langPos];
            String key = this.languageKey;
            boolean match = TextUtils.equals(langKey, key);
            if (match)
            {
                this.languageIndex = langPos;
                break;
            }
            else
            {
                langPos += 1;
            }
        }
        this.reciterNames = resources.getStringArray(R.array.reciters_quran);
        this.reciterKeys = resources.getStringArray(R.array.reciters_quran_keys);
        this.pendingIndex = 0;
        // The same search for the reciter. When nothing matches, pendingIndex stays 0, the first
        // reciter.
        int reciterPos = 0;
        while (reciterPos < this.reciterKeys.length)
        {
            String reciterKey = this.reciterKeys[reciterPos];
            String reciterName = this.reciterName;
            boolean match = TextUtils.equals(reciterKey, reciterName);
            if (match)
            {
                this.pendingIndex = reciterPos;
                break;
            }
            else
            {
                reciterPos += 1;
            }
        }
        this.fontNames = resources.getStringArray(R.array.fonts_quran);
        resources.getIntArray(R.array.fonts_quran_keys);
        this.transliterations = resources.getStringArray(R.array.surat_transliterations);
        String defaultLanguageKey = this.defaultLanguage;
        LanguageHelper.get(this);
        String arabicCode = LanguageHelper.arabicCode();
        // Surat names are shown in Arabic only when the default language equals the code
        // LanguageHelper returns for Arabic. Otherwise transliterations are used.
        boolean useArabic = TextUtils.equals(defaultLanguageKey, arabicCode);
        this.useArabicNames = useArabic;
        this.bismillahText = this.getString(R.string.bismillah_text);
        this.textSizeNames = resources.getStringArray(R.array.text_sizes);
        this.setupRecyclerView();
        this.recyclerView.setBackground(this.ayaBackground);
        this.updateJuzIndicator();
        int detailChosenAyaKey = 0;
        if (intent.hasExtra("DETAIL_CHOSEN_AYA"))
        {
            detailChosenAyaKey = intent.getIntExtra("DETAIL_CHOSEN_AYA", 0);
        }
        int chosenAyaNumber = detailChosenAyaKey;
        this.setTitle("");
        String[] surahNames = this.transliterations;
        if (this.useArabicNames)
        {
            surahNames = this.arabicNames;
        }
        this.suratName = surahNames[suratIndex];
        String getSurahNameFormat = this.getString(R.string.surat_name_placeholder);
        String suratNumberString = this.numberFormat.format(this.suratNumber);
        String surahNumberName = String.format(getSurahNameFormat, suratNumberString, this.suratName);
        String typeParenthesisFormat = this.getString(R.string.parenthesis_string);
        String ayaCountString = this.numberFormat.format(ayaCount);
        String ayaCountParenthesis = String.format(typeParenthesisFormat, suratTypeStringValue, ayaCountString);
        this.headerView.setText(surahNumberName);
        this.counterView.setText(ayaCountParenthesis);
        this.juzNumberFormat = this.getString(R.string.juz_surat_number_placeholder);
        this.dataNumberFormat = this.getString(R.string.data_surat_number_placeholder);
        this.hizbLabel = this.getString(R.string.hizb);
        this.sajdaLabel = this.getString(R.string.sajda);
        // Each drawer gets one empty group before its adapter is built, because the builders read
        // these fields. The drawers show headers with no children until their data arrives.
        this.juzChildren = new ArrayList();
        List emptyList = new ArrayList();
        this.juzChildren.add(emptyList);
        this.hizbChildren = new ArrayList();
        emptyList = new ArrayList();
        this.hizbChildren.add(emptyList);
        this.sajdaChildren = new ArrayList();
        emptyList = new ArrayList();
        this.sajdaChildren.add(emptyList);
        this.buildJuzDrawers();
        AppAsyncTask juzAsyncTask = new AppAsyncTask(15);
        juzAsyncTask.ownerRef = null;
        juzAsyncTask.ownerRef = new WeakReference(this);
        Executor THREAD_POOL_EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;
        juzAsyncTask.executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);

        // The bookmark, favorites and notes drawers follow the same pattern: an empty placeholder
        // group and an adapter are set up now, and then a task with its own code (16, 17, 18) is
        // started.
        this.bookmarkChildren = new ArrayList();
        emptyList = new ArrayList();
        this.bookmarkChildren.add(emptyList);
        this.buildBookmarkDrawer();
        AppAsyncTask bookmarkAsyncTask = new AppAsyncTask(16);
        bookmarkAsyncTask.ownerRef = null;
        bookmarkAsyncTask.ownerRef = new WeakReference(this);
        bookmarkAsyncTask.executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
        this.favoriteChildren = new ArrayList();
        emptyList = new ArrayList();
        this.favoriteChildren.add(emptyList);
        this.buildFavoriteDrawer();
        AppAsyncTask favoriteAsyncTask = new AppAsyncTask(17);
        favoriteAsyncTask.ownerRef = null;
        favoriteAsyncTask.ownerRef = new WeakReference(this);
        favoriteAsyncTask.executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
        this.notesChildren = new ArrayList();
        emptyList = new ArrayList();
        this.notesChildren.add(emptyList);
        this.buildNotesDrawer();
        AppAsyncTask notesAsyncTask = new AppAsyncTask(18);
        notesAsyncTask.ownerRef = null;
        notesAsyncTask.ownerRef = new WeakReference(this);
        notesAsyncTask.executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
        // These lists are made empty before the adapter is created, so rows, sharing and the popup
        // treat them as not yet loaded instead of failing on null.
        emptyList = new ArrayList();
        this.ayaList2 = emptyList;
        emptyList = new ArrayList();
        this.noteList = emptyList;
        emptyList = new ArrayList();
        this.translationList = emptyList;
        // Tasks 21 and 20 are started under the same conditions as in onPreferenceChanged for keys
        // 1 and 3.
        if (translationEnabled)
        {
            AppAsyncTask translationAsyncTask = new AppAsyncTask(this, 21);
            translationAsyncTask.executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
        }
        boolean languageChanged = this.languageChanged;
        if (languageChanged)
        {
            AppAsyncTask ayaWordAsyncTask = new AppAsyncTask(this, 20);
            ayaWordAsyncTask.executeOnExecutor(THREAD_POOL_EXECUTOR, new Void[0]);
        }
        SuratDetailAdapter ayaAdapter = new SuratDetailAdapter(this);
        this.ayaAdapter = ayaAdapter;
        this.recyclerView.setAdapter(this.ayaAdapter);
        SuratDetailViewModel viewModelctrl = new ViewModelProvider(this).get(SuratDetailViewModel.class);
        this.viewModel = viewModelctrl;
        int currentSuratNumber = this.suratNumber;
        // Room's invalidation tracker creates a LiveData that runs the DatabaseQuery2 callable
        // again whenever ayas_ar changes. The observer therefore gets fresh ayas after favorite
        // and note updates.
        LiveData allAyas = ((RoomDatabase) viewModelctrl.repository.database)
                .getInvalidationTracker()
                .createLiveData(
                        new String[]{"ayas_ar"},
                        false,
                        new DatabaseQuery2(currentSuratNumber, 22)
                );

        // The observer gets the saved bundle so it can tell a re-created screen from a first start
        // when the ayas arrive.
        allAyas.observe(this, new AyaListObserver(this, bundle));
        AyaSpinnerAdapter spinnerAdapter = new AyaSpinnerAdapter(this, R.layout.simple_dropfown_center_item_1line, ayaPlaceholderArray);
        this.ayaSpinner.setAdapter(spinnerAdapter);
        AyaSpinnerListener spinnerListener = new AyaSpinnerListener(this);
        this.ayaSpinner.setOnItemSelectedListener(spinnerListener);
        this.ayaSpinner.setOnTouchListener(spinnerListener);
        // The scroll position is taken from the first source that has one: the saved instance
        // state, then the SCROLL_POSITION extra from restartActivity, and otherwise the chosen aya
        // number, which is scrolled to later.
        if (bundle != null)
        {
            String savedScrollPositionkey = "SCROLL_POSITION";
            Parcelable savedParcelableState = bundle.getParcelable(savedScrollPositionkey);
            this.savedScrollState = savedParcelableState;
        }
        else
        {
            String savedScrollPositionkey = "SCROLL_POSITION";
            boolean hasScrollPosition = intent.hasExtra(savedScrollPositionkey);
            if (hasScrollPosition)
            {
                Parcelable intentSavedScrollState = intent.getParcelableExtra(savedScrollPositionkey);
                this.savedScrollState = intentSavedScrollState;
            }
            else
            {
                this.pendingScrollAya = chosenAyaNumber;
            }
        }
        // When this surat is already playing, the stop icon is shown. After a re-creation the last
        // played track is highlighted again from PlaybackManager.
        boolean isPlaying = this.isPlayingThisQuran();
        if (isPlaying)
        {
            this.showStopIcon();
            if (bundle != null)
            {
                PlaybackManager playbackManager = PlaybackManager.getInstance(this);
                Integer playbackLastTrackId = playbackManager.lastTrackId;
                if (playbackLastTrackId != null)
                {
                    int tmpTrackID = playbackLastTrackId;
                    this.setCurrentAya(tmpTrackID);
                }
            }
        }
        else
        {
            this.showPlayIcon();
        }
    }

    /**
     * Stores the id of the first visible aya under the last-aya preference before the base class
     * pauses. The rest of the app can then reopen the Quran at that aya.
     */
    @Override
    public final void onPause()
    {
        if (this.layoutManager != null)
        {
            int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
            // In compact mode the first visible row is a segment, and findSegmentIndexAt turns it
            // into an index that is checked against ayaList2's bounds.
            if (this.compactViewEnabled)
            {
                int seg = this.findSegmentIndexAt(firstVisible, false);
                if (seg >= 0 && seg < this.ayaList2.size())
                {
                    int ayaId = ((ArabicAya) this.ayaList2.get(seg)).id;
                    String lastAyaKey = this.getString(R.string.key_quran_last_aya);
                    this.prefs.edit().putInt(lastAyaKey, ayaId).apply();
                }
            }
            else
            {
                if (firstVisible >= 0)
                {
                    int listSize = this.ayaList2.size();
                    if (firstVisible < listSize)
                    {
                        int ayaIdx = firstVisible;
                        // With a bismillah, rows 1 and up move down by one to a list index. Row 0
                        // maps to index 0, the first aya.
                        if (this.hasBismillah && firstVisible > 0)
                        {
                            ayaIdx = firstVisible - 1;
                        }
                        ArabicAya aya = (ArabicAya) this.ayaList2.get(ayaIdx);
                        int ayaId = aya.id;
                        int ayaNumber = ayaId;
                        // An id of -1 makes the code take the id of the item at firstVisible + 1,
                        // provided that item exists.
                        if (ayaId == -1)
                        {
                            int nextIdx = firstVisible + 1;
                            int size = this.ayaList2.size();
                            if (nextIdx < size)
                            {
                                ArabicAya nextAya = (ArabicAya) this.ayaList2.get(nextIdx);
                                ayaNumber = nextAya.id;
                            }
                        }
                        String key = this.getString(R.string.key_quran_last_aya);
                        SharedPreferences.Editor editor = this.prefs.edit();
                        editor.putInt(key, ayaNumber).apply();
                    }
                }
            }
        }
        super.onPause();
    }

    /**
     * Flips the aya's favorite flag, writes it through the view model's executor, and updates the
     * favorites drawer list when that list is loaded.
     */
    public final void toggleFavorite(int ayaIndex)
    {
        ArabicAya aya = (ArabicAya) this.ayaList2.get(ayaIndex);
        int newFavoriteStatus = 1;
        // (favorite + 1) % 2 maps 0 to 1 and 1 to 0. The aya object itself changes at once, before
        // the database write runs.
        int currentStatus = aya.favorite + newFavoriteStatus;
        newFavoriteStatus = currentStatus % 2;
        aya.favorite = Integer.valueOf(newFavoriteStatus);

        Executor executor = this.viewModel.executor;
        ArabicAya ayaToUpdate = aya;
        // The write runs on the view model's executor, off the main thread. When it lands, the
        // LiveData observer delivers the changed rows.
        TaskRunnable task = new TaskRunnable(13, new DaoHolder(this.viewModel.repository), ayaToUpdate, false);
        executor.execute(task);

        // When bookmarkList is null, the favorites drawer has no list yet, so only the database is
        // updated.
        if (this.bookmarkList == null)
        {
            return;
        }

        // Removal matches by id and stops at the first hit, so even a duplicate entry loses only
        // one copy.
        boolean added = aya.favorite == 1;
        if (!added)
        {
            for (int i = 0; i < this.bookmarkList.size(); i += 1)
            {
                ArabicAya existingAya = (ArabicAya) this.bookmarkList.get(i);
                if (Objects.equals(existingAya.id, aya.id))
                {
                    this.bookmarkList.remove(i);
                    break;
                }
            }
        }
        else
        {
            this.bookmarkList.add(aya);
        }

        this.updateFavoriteChildren(this.bookmarkList);
    }

    /**
     * Scrolls within this screen when the target surat is the one shown. Otherwise the screen is
     * replaced by one opened for that surat and aya.
     */
    public final void openSurat(int suratNum, int ayaPos) {
        if (this.suratNumber == suratNum) {
            scrollToPosition(ayaPos, false);
        } else {
            Intent detailIntent = AppUtils.createSuratAyaIntent(this, suratNum, ayaPos);
            // REORDER_TO_FRONT lets the target reuse an existing instance of its activity. finish
            // closes this one first.
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            finish();
            startActivity(detailIntent);
        }
    }

    /**
     * Builds the single-group adapter for the bookmark drawer. Its children come from
     * bookmarkChildren at the time of the call, so the field must be set before the call.
     */
    public final void buildBookmarkDrawer()
    {
        ArrayList groupList = new ArrayList();
        HashMap groupMap = new HashMap();
        String bookmarkGroupTitleId = this.getString(R.string.bookmark_text);
        String bookmarkGroupTitle = bookmarkGroupTitleId;
        groupMap.put("NAME_GROUP", bookmarkGroupTitle);
        groupList.add(groupMap);
        String[] groupFrom = new String[] {"NAME_GROUP"};
        ArrayList children = this.bookmarkChildren;
        String[] childFrom = new String[] {"NAME_CHILD"};
        int[] childTo = this.childViewIds;
        int[] headerTo = this.headerViewIds;
        
        DrawerExpandableAdapter content = new DrawerExpandableAdapter(this, groupList, 
                R.layout.drawer_expandable_header_item, groupFrom, headerTo, children, 
                R.layout.drawer_expandable_child_item, childFrom, childTo);
        this.bookmarkDrawerAdapter = content;
    }

    /**
     * Builds the favorites drawer adapter the same way, from favoriteChildren.
     */
    public final void buildFavoriteDrawer()
    {
        String favoriteGroupTitleId = this.getString(R.string.favorite_text);
        ArrayList groupList = new ArrayList();
        HashMap groupMap = new HashMap();
        String favoriteGroupTitle = favoriteGroupTitleId;
        groupMap.put("NAME_GROUP", favoriteGroupTitle);
        groupList.add(groupMap);

        int layoutId = R.layout.drawer_expandable_header_item;
        String[] groupFrom = new String[1];
        groupFrom[0] = "NAME_GROUP";
        ArrayList favoriteChildrenList = this.favoriteChildren;
        String[] childFrom = new String[1];
        childFrom[0] = "NAME_CHILD";
        int[] childTo = this.childViewIds;
        int[] groupTo = this.headerViewIds;
        int childLayoutId = R.layout.drawer_expandable_child_item;
        
        DrawerExpandableAdapter adapter = new DrawerExpandableAdapter(this, groupList, 
                layoutId, groupFrom, groupTo, favoriteChildrenList, childLayoutId, childFrom, childTo);
        
        this.favoriteDrawerAdapter = adapter;
    }

    /**
     * Builds the juz, hizb and sajda drawer adapters. Each has one group titled from resources,
     * and its children are read from juzChildren, hizbChildren or sajdaChildren at the time of the
     * call.
     */
    public final void buildJuzDrawers()
    {
        SuratDetailActivity context = this;
        int layoutId = R.layout.drawer_expandable_header_item;

        // Juz
        ArrayList juzGroupList = new ArrayList();
        HashMap juzGroupMap = new HashMap();
        String juzGroupTitle = this.getString(R.string.juz);
        juzGroupMap.put("NAME_GROUP", juzGroupTitle);
        juzGroupList.add(juzGroupMap);

        String[] groupFrom = new String[1];
        groupFrom[0] = "NAME_GROUP";
        ArrayList juzGroupData = this.juzChildren;
        String[] childFrom = new String[1];
        childFrom[0] = "NAME_CHILD";
        int[] childTo = this.childViewIds;
        int[] groupTo = this.headerViewIds;

        DrawerExpandableAdapter juzDrawerAdapter = new DrawerExpandableAdapter(context, juzGroupList,
                layoutId, groupFrom, groupTo, juzGroupData, R.layout.drawer_expandable_child_item, childFrom, childTo);
        this.juzDrawerAdapter = juzDrawerAdapter;

        // Hizb
        ArrayList hizbGroupList = new ArrayList();
        HashMap hizbGroupMap = new HashMap();
        String hizbGroupTitle = this.getString(R.string.hizbs);
        hizbGroupMap.put("NAME_GROUP", hizbGroupTitle);
        hizbGroupList.add(hizbGroupMap);

        String[] hizbGroupFrom = new String[1];
        hizbGroupFrom[0] = "NAME_GROUP";
        ArrayList hizbGroupData = this.hizbChildren;
        String[] hizbChildFrom = new String[1];
        hizbChildFrom[0] = "NAME_CHILD";
        int[] hizbChildTo = this.childViewIds;
        int[] hizbGroupTo = this.headerViewIds;

        DrawerExpandableAdapter hizbDrawerAdapter = new DrawerExpandableAdapter(context, hizbGroupList,
                layoutId, hizbGroupFrom, hizbGroupTo, hizbGroupData, R.layout.drawer_expandable_child_item, hizbChildFrom, hizbChildTo);
        this.hizbDrawerAdapter = hizbDrawerAdapter;

        // Sajda
        ArrayList sajdaGroupList = new ArrayList();
        HashMap sajdaGroupMap = new HashMap();
        String sajdaGroupTitle = this.getString(R.string.sajdas);
        sajdaGroupMap.put("NAME_GROUP", sajdaGroupTitle);
        sajdaGroupList.add(sajdaGroupMap);

        String[] sajdaGroupFrom = new String[1];
        sajdaGroupFrom[0] = "NAME_GROUP";
        ArrayList sajdaData = this.sajdaChildren;
        String[] sajdaChildFrom = new String[1];
        sajdaChildFrom[0] = "NAME_CHILD";
        int[] sajdaChildTo = this.childViewIds;
        int[] sajdaGroupTo = this.headerViewIds;

        DrawerExpandableAdapter sajdaDrawerAdapter = new DrawerExpandableAdapter(context, sajdaGroupList,
                layoutId, sajdaGroupFrom, sajdaGroupTo, sajdaData, R.layout.drawer_expandable_child_item, sajdaChildFrom, sajdaChildTo);
        this.sajdaDrawerAdapter = sajdaDrawerAdapter;
    }

    /**
     * Reads whether translation is shown (on by default) and which language is chosen.
     * languageChanged is true whenever that language differs from defaultLanguage.
     */
    public final void loadLanguagePrefs()
    {
        String translationEnabledKey = this.getString(R.string.key_quran_language_transl_checkbox);
        boolean translationEnabledValue = this.prefs.getBoolean(translationEnabledKey, true);
        this.translationEnabled = translationEnabledValue;
        String languageKeyKey = this.getString(R.string.key_language_quran);
        String languageKeyValue = this.prefs.getString(languageKeyKey, this.defaultLanguage);
        this.languageKey = languageKeyValue;
        String defaultLangKey = this.defaultLanguage;
        String currentLangKey = this.languageKey;
        boolean isDifferentLang = !TextUtils.equals(currentLangKey, defaultLangKey);
        this.languageChanged = isDifferentLang;
    }

    /**
     * Builds the notes drawer adapter from notesChildren, in the same shape as the other drawers.
     */
    public final void buildNotesDrawer()
    {
        ArrayList groupData = new ArrayList();
        HashMap group = new HashMap();
        String notesTitle = this.getString(R.string.help_notes_title);
        group.put("NAME_GROUP", notesTitle);
        groupData.add(group);

        String[] groupFrom = new String[1];
        groupFrom[0] = "NAME_GROUP";
        ArrayList childList = this.notesChildren;
        String[] childFrom = new String[1];
        childFrom[0] = "NAME_CHILD";
        int[] childTo = this.childViewIds;
        int[] groupTo = this.headerViewIds;

        DrawerExpandableAdapter adapter = new DrawerExpandableAdapter(this, groupData,
                R.layout.drawer_expandable_header_item, groupFrom, groupTo,
                childList, R.layout.drawer_expandable_child_item, childFrom, childTo);
        this.notesDrawerAdapter = adapter;
    }

    /**
     * Toggles the bookmark on the clicked aya, then refreshes the open popup so it shows the new
     * state.
     */
    @Override
    public final void onAyaDataChanged(AyaClickListener clickListener) {
        int ayaId = clickListener.position;
        this.setBookmark(ayaId);
        this.refreshAyaPopup();
    }

    /**
     * Expects an adapter row and removes the bismillah offset to get the list index. The index
     * goes out as AYA_POS and comes back in the result handled by onActivityResult.
     */
    public final void openNoteActivity(int position)
    {
        Intent activityIntent = new Intent(this, SuratNoteActivity.class);
        int navigateTo = position;
        if (this.hasBismillah)
        {
            navigateTo -= 1;
        }
        ArabicAya aya = (ArabicAya) this.ayaList2.get(navigateTo);
        activityIntent.putExtra("AYA_ID", aya.id);
        activityIntent.putExtra("SURAT", this.suratName);
        activityIntent.putExtra("AYA_NOTE", aya.note);
        activityIntent.putExtra("AYA_POS", navigateTo);
        activityIntent.putExtra("AYA_NUMBER", aya.ayaNumber);
        // Request code 1114 marks this result in onActivityResult.
        this.startActivityForResult(activityIntent, 1114);
    }

    @Override
    public final void onAyaClick(AyaClickListener clickListener)
    {
        this.toggleFavorite(clickListener.position);
    }

    /**
     * Starts playback of this surat from the given row, after stopping any active playback. When a
     * download is in progress it is cancelled instead, and playback is not started.
     */
    public final void navigateToAya(int ayaId)
    {
        if (this.isPlaybackActive())
        {
            this.stopPlayback();
        }
        if (this.isLoading())
        {
            this.showPlayButton();
            this.cancelDownload();
            this.showPlayIcon();
        }
        else
        {
            playSurah(this.suratInfo, ayaId, true);
        }
    }

    /**
     * Handles three results. Code 1114 is a note edit that updates the notes drawer. Code 5542151
     * re-reads the chosen reciter. Code 25541250 reloads the language settings and writes the
     * chosen key back.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A result without data or without AYA_POS, or one that arrives
        // before the ayas are loaded, is ignored.
        if (requestCode == 1114 && resultCode == -1 && data != null)
        {
            int ayaPos = data.getIntExtra("AYA_POS", -1);
            if (ayaPos == -1 || this.ayaList2.isEmpty())
            {
                return;
            }
            String note = data.getStringExtra("AYA_NOTE");
            ArabicAya aya = (ArabicAya) this.ayaList2.get(ayaPos);
            int i = 0;
            // Finds the aya in the notes list by id. A null note removes it. A non-null note
            // leaves an existing entry in place, or adds the aya when the loop ran off the end.
            // For example, with a new note on an aya not in a 2-item list, i ends at 2 and the aya
            // is appended.
            while (i < this.favoriteList.size())
            {
                ArabicAya favAya = (ArabicAya) this.favoriteList.get(i);
                if (!Objects.equals(favAya.id, aya.id))
                {
                    i += 1;
                }
                else
                {
                    if (note == null)
                    {
                        this.favoriteList.remove(i);
                    }
                    break;
                }
            }
            if (i == this.favoriteList.size() && note != null)
            {
                this.favoriteList.add(aya);
            }
            this.updateNotesChildren(this.favoriteList);
            return;
        }

        // The reciter is searched for again from index 0. When the stored key is not found, the
        // first reciter is shown.
        if (requestCode == 5542151)
        {
            String defaultReciterKey = this.getString(R.string.key_reciter_quran);
            String defaultReciterValue = this.getString(R.string.reciter_default_value);
            String reciterName = this.prefs.getString(defaultReciterKey, defaultReciterValue);
            this.reciterName = reciterName;
            this.pendingIndex = 0;
            int i = this.pendingIndex;
            while (i < this.reciterKeys.length)
            {
                String reciterKey = this.reciterKeys[i];
                String reciterName2 = this.reciterName;
                boolean match = TextUtils.equals(reciterKey, reciterName2);
                if (match)
                {
                    this.pendingIndex = i;
                    break;
                }
                i += 1;
            }
            if (this.reciterLabel != null)
            {
                String[] reciterNames = this.reciterNames;
                int reciterPos = this.pendingIndex;
                String reciterName3 = reciterNames[reciterPos];
                this.reciterLabel.setText(reciterName3);
            }
        }
        else
        {
            // onPreferenceChanged(1) reloads the language preferences and starts the tasks before
            // the index search. The search therefore uses the new languageKey.
            if (requestCode == 25541250)
            {
                this.onPreferenceChanged(1);
                int i = 0;
                while (i < this.languageKeys.length)
                {
                    String langKey = this.languageKeys[i];
                    String langValue = this.languageKey;
                    boolean match = TextUtils.equals(langKey, langValue);
                    if (match)
                    {
                        this.languageIndex = i;
                        break;
                    }
                    else
                    {
                        i += 1;
                    }
                }
                String langResKey = this.getString(R.string.key_language_quran);
                String langString = this.languageKeys[this.languageIndex];
                // commit writes the matched key synchronously. When no key matched, the key at the
                // previous languageIndex is written.
                this.prefs.edit().putString(langResKey, langString).commit();
                if (this.languageLabel != null)
                {
                    String[] languageNames = this.languageNames;
                    int langPos = this.languageIndex;
                    String langNameStr = languageNames[langPos];
                    this.languageLabel.setText(langNameStr);
                }
            }
        }
    }

    /**
     * The back button closes an open drawer first. Only a second press leaves the screen.
     */
    @Override
    public final void onBackPressed()
    {
        if (this.drawerLayout.isDrawerOpen(this.navigationView))
        {
            this.closeNavigationDrawer();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Compact mode: one row shows the ayas of a segment as one text, each aya followed by its
     * number. positions maps the surat number to its aya-to-juz map.
     */
    public final void bindCompactAyas(ViewHolderRefs holder, int position, android.util.SparseArray positions)
    {
        // segmentLists holds the ayas grouped by buildSegments. position selects one group, which
        // becomes the text of one row.
        List segment = (List) this.segmentLists.get(position);
        StringBuilder text = new StringBuilder();
        for (Object o : segment)
        {
            ArabicAya aya = (ArabicAya) o;
            if (text.length() > 0)
            {
                text.append(' ');
            }
            // Each aya is followed by its localized number between the two ornate parenthesis
            // characters, and ayas are separated by a single space.
            text.append(aya.aya).append(" \uFD3F").append(this.numberFormat.format(aya.ayaNumber)).append("\uFD3E");
        }
        holder.textView.setText(text);
        // The base size of 25sp is scaled by the zoom factor for the chosen size and cut to an
        // int. For example, a factor of 1.2 gives 30sp.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) (25 * QuranUtil.zoomFactors[this.textSizeIndex]));
    }

    /** Compact mode: splits the ayas into segments, a new one where the juz changes. */
    public final void buildSegments()
    {
        // The list is rebuilt from scratch on each call. An empty ayaList2 gives no segments.
        this.segmentLists = new ArrayList();
        List current = null;
        // Integer.MIN_VALUE stands for "no segment open yet", so the first aya always starts a
        // segment.
        int currentJuz = Integer.MIN_VALUE;
        for (Object o : this.ayaList2)
        {
            ArabicAya aya = (ArabicAya) o;
            // The default for an aya missing from positionMap is the juz of the segment that is
            // open, or 0 for the first aya. Missing ayas therefore never start a segment on their
            // own.
            int juz = this.positionMap.get(aya.ayaNumber, currentJuz == Integer.MIN_VALUE ? 0 : currentJuz);
            // For example, ayas 1 to 3 in juz 1 and ayas 4 to 5 in juz 2 give two segments,
            // [1,2,3] and [4,5].
            if (current == null || juz != currentJuz)
            {
                current = new ArrayList();
                this.segmentLists.add(current);
                currentJuz = juz;
            }
            current.add(aya);
        }
    }
}
