/*
 * Lists the Quran by surah in a RecyclerView and by juz in a ListView, with a menu for search,
 * refresh and choosing a translation. onAttach builds both adapters from resource arrays and
 * preferences, subscribes to Room changes on the juz table and starts a surah load. onCreateView
 * then attaches those adapters to newly inflated views, and onActivityCreated gives the surah list
 * its layout manager. The last read aya is stored under key_quran_last_aya, with -2 when absent.
 * Its value decides whether loadSurahs runs a background task or clears the adapter's header, and
 * updateTitle reloads only when the stored value has changed.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranLanguageChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppAsyncTask;
import unnamed.LanguageHelper;
import unnamed.LiveDataObserver;
import unnamed.MultiModeListAdapter;
import unnamed.SwipeRefreshListener;
import unnamed.SurahListAdapter;
import unnamed.ActionExpandListener;
import unnamed.RefreshRunnable;
import unnamed.ItemClickRouter;
import unnamed.JuzViewModel;
import unnamed.AppUtils;
import unnamed.QuranDatabaseQuery;

public class RegularQuranFragment extends BaseFragment {
    public RecyclerView surahList;
    public MultiModeListAdapter juzAdapter;
    public SurahListAdapter surahAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Created empty in onAttach; nothing in this class adds to it.
     */
    public List surahs = null;
    /**
     * Set in onAttach. It is the fallback Quran language and the value compared with the app
     * language to pick the adapter's Arabic mode.
     */
    public String defaultLanguage;
    public JuzViewModel juzViewModel;
    /**
     * Last aya value seen in preferences, with -2 meaning none; updateTitle compares against it to
     * avoid needless reloads.
     */
    public int lastAya;
    public AppDatabase database;

    @Override
    public final void updateTitle() {
        super.updateTitle();
        // Trace: if the stored value moves from 40 to 41 while the user reads, the next title
        // update sees a difference, sets lastAya to 41 and reloads the surahs; an unchanged value
        // skips the reload.
        int lastQuranAya = this.prefs.getInt(this.getString(R.string.key_quran_last_aya), -2);
        if (lastQuranAya != this.lastAya) {
            this.lastAya = lastQuranAya;
            this.loadSurahs();
        }
    }

    public final void loadSurahs() {
        // Any value other than -2 starts a background load on the thread pool. The task holds this
        // fragment only through a weak reference, so a pending load does not keep a detached
        // fragment reachable.
        if (this.lastAya != -2) {
            AppAsyncTask surahsTask = new AppAsyncTask(11);
            surahsTask.ownerRef = null;
            surahsTask.ownerRef = new WeakReference<>(this);
            surahsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            // With no last aya, the header info is cleared and the list is redrawn without it.
            this.surahAdapter.headerInfo = null;
            this.surahAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.ensureActivity();
        // Runs after onCreateView, so surahList is already bound here.
        LinearLayoutManager surahLayoutManager = new LinearLayoutManager(this.activity);
        this.surahList.setLayoutManager(surahLayoutManager);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.resolveActivity();
        // resolveActivity leaves prefs untouched when it finds no host activity, so the default
        // preferences are then read from the given context.
        if (this.prefs == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }

        this.defaultLanguage = this.getString(R.string.language_default_ar);
        String[] surahArabicNames = this.getResources().getStringArray(R.array.surat_arabic_names);
        String[] surahTransliterations = this.getResources().getStringArray(R.array.surat_transliterations);

        this.surahs = new ArrayList();

        this.juzAdapter = new MultiModeListAdapter(this, context, context);
        // Read here so the loadSurahs call at the end of this method sees the current value.
        this.lastAya = this.prefs.getInt(this.getString(R.string.key_quran_last_aya), -2);

        int[] surahSize = this.getResources().getIntArray(R.array.surat_ayas_nb);
        String language = this.defaultLanguage;

        SurahListAdapter surahAdapter = new SurahListAdapter();
        surahAdapter.headerInfo = null;
        surahAdapter.iconResIds = new int[] {R.drawable.baseline_mecca_icon, R.drawable.baseline_madinah_icon};
        surahAdapter.numberFormat = NumberFormat.getInstance();
        surahAdapter.context = context;
        Resources resources = context.getResources();
        surahAdapter.englishNames = resources.getStringArray(R.array.surat_names);
        surahAdapter.arabicNames = surahArabicNames;
        surahAdapter.latinNames = surahTransliterations;
        LanguageHelper.getInstance(context);
        // Arabic mode is on only when the app's current language equals the default language
        // string read at the start of this method.
        boolean appInArabic = TextUtils.equals(LanguageHelper.getLanguage(), language);
        surahAdapter.arabicMode = appInArabic;
        surahAdapter.ayaCounts = surahSize;
        surahAdapter.ayaFormat = resources.getString(R.string.parenthesis_string);
        surahAdapter.headerFormat = resources.getString(R.string.surat_aya_placeholder);
        surahAdapter.revelationIndexes = resources.getIntArray(R.array.surat_type);
        String[] revelationNames = new String[2];
        revelationNames[0] = resources.getString(R.string.surat_type_0);
        revelationNames[1] = resources.getString(R.string.surat_type_1);
        surahAdapter.revelationNames = revelationNames;
        // The Quran font preference is a string holding a number, defaulting to "1"; it is parsed
        // and passed to getDefaultTypeface as its mode.
        int translationId = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.key_font_quran), "1"));
        int typefaceMode = translationId;
        Typeface supplicationFont = AppUtils.getDefaultTypeface(context, typefaceMode);
        surahAdapter.typeface = supplicationFont;
        this.surahAdapter = surahAdapter;

        // The next statement builds Room LiveData that re-emits whenever the juz table is
        // invalidated. It is observed with the fragment itself as lifecycle owner, not a view
        // owner.
        this.juzViewModel = ViewModelProviders.of(this).get(JuzViewModel.class);
        ((RoomDatabase) this.juzViewModel.repository.database).getInvalidationTracker().createLiveData(new String[]{"juz"}, false, new QuranDatabaseQuery(29)).observe(this, new LiveDataObserver(this, 7));
        this.database = AppDatabase.getInstance(context);
        this.loadSurahs();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is only inflated while an activity is known; the call to super happens either
        // way.
        if (this.activity != null) {
            inflater.inflate(R.menu.quran_menu, menu);
            MenuItem searchItem = menu.findItem(R.id.search);
            SearchManager searchManager = (SearchManager) this.activity.getSystemService(Context.SEARCH_SERVICE);
            SearchView searchView = (SearchView) searchItem.getActionView();
            if (searchManager != null && searchView != null) {
                // The searchable info and the query hint are set in separate try blocks, so a
                // failure in one still lets the other run.
                try {
                    ComponentName componentName = this.activity.getComponentName();
                    SearchableInfo searchInfo = searchManager.getSearchableInfo(componentName);
                    if (searchInfo != null) {
                        searchView.setSearchableInfo(searchInfo);
                    }
                } catch (Throwable ignored) { }
                try {
                    String searchHint = this.getString(R.string.search_hint);
                    searchView.setQueryHint(searchHint);
                } catch (Throwable ignored) { }
            }

            // The expand listener is attached even when the SearchView or SearchManager was
            // missing.
            searchItem.setOnActionExpandListener(new ActionExpandListener(this, menu, searchItem));
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        this.resolveActivity();

        View juzView = inflater.inflate(R.layout.quran_regular_fragment, container, false);
        ListView juzListView = (ListView) juzView.findViewById(R.id.list_juzs);
        this.swipeRefresh = juzView.findViewById(R.id.swiperefresh);
        this.surahList = juzView.findViewById(R.id.list_surats_cards);
        this.surahList.setHasFixedSize(true);
        // Registers the surah list for long-press context menus.
        this.registerForContextMenu(this.surahList);

        TypedValue value = new TypedValue();
        // With resolveRefs true, value.data holds the theme's final primary color, which is then
        // used for the refresh spinner.
        this.activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        int primaryColor = value.data;
        this.swipeRefresh.setColorSchemeColors(primaryColor);
        this.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));

        juzListView.setAdapter(this.juzAdapter);
        juzListView.setOnItemClickListener(new ItemClickRouter(this, 13));
        this.surahList.setAdapter(this.surahAdapter);

        return juzView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Search returns true with no work here, since its action view handles the query.
        boolean result = item.getItemId() == R.id.search;
        if (result) {
            // nothing to do
        } else if (item.getItemId() == R.id.refresh) {
            // Posting queues the refresh on the view's message queue instead of running it inside
            // the menu callback.
            this.swipeRefresh.post(new RefreshRunnable(this, 0));
            result = true;
        } else if (item.getItemId() == R.id.action_translation) {
            Intent intent = new Intent(this.activity, QuranLanguageChooserActivity.class);
            // No result for this request code is handled in this class.
            this.startActivityForResult(intent, 25541250);
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public final String getSupplicationsLanguage() {
        // Unlike the base version, which reads the supplications language key, this reads the
        // Quran language key. It falls back to defaultLanguage, which is null before onAttach.
        String language = this.prefs.getString(this.getResources().getString(R.string.key_language_quran), this.defaultLanguage);
        return language;
    }
}
