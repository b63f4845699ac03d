/*
 * Browses the Quran by surah in a RecyclerView and by page in a ListView. onAttach creates the
 * page adapter, which needs a Context, before onCreateView attaches it to the list. onCreateView
 * also starts an AppAsyncTask holding a weak reference to this fragment. onActivityCreated then
 * gives the surah list its layout manager. updateTitle compares the stored last-read page with
 * lastPage and rebuilds the surah adapter only on a change, keeping the scroll position.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.TreeMap;

import unnamed.AppAsyncTask;
import unnamed.ItemClickRouter;
import unnamed.MultiModeListAdapter;
import unnamed.MushafAdapter;
import unnamed.PageEntry;

public class MushafQuranFragment extends BaseFragment {
    public List items;
    /**
     * Holds the layout manager state across an adapter rebuild.
     */
    public Parcelable listState = null;
    /**
     * -1 means no last page is stored.
     */
    public int lastPage;

    public LinearLayoutManager layoutManager;
    public RecyclerView suratsList;
    public String[] suratArabicNames;
    public TreeMap<Integer, PageEntry> pageEntries, displayEntries;
    public MultiModeListAdapter pageAdapter;
    /**
     * Keys 1 to 30 map to page numbers; for example key 2 maps to page 22.
     */
    public static final SparseIntArray JUZ_PAGES = new SparseIntArray();

    static {
        JUZ_PAGES.put(1, 1);
        JUZ_PAGES.put(2, 22);
        JUZ_PAGES.put(3, 42);
        JUZ_PAGES.put(4, 62);
        JUZ_PAGES.put(5, 82);
        JUZ_PAGES.put(6, 102);
        JUZ_PAGES.put(7, 121);
        JUZ_PAGES.put(8, 142);
        JUZ_PAGES.put(9, 162);
        JUZ_PAGES.put(10, 182);
        JUZ_PAGES.put(11, 201);
        JUZ_PAGES.put(12, 222);
        JUZ_PAGES.put(13, 242);
        JUZ_PAGES.put(14, 262);
        JUZ_PAGES.put(15, 282);
        JUZ_PAGES.put(16, 302);
        JUZ_PAGES.put(17, 322);
        JUZ_PAGES.put(18, 342);
        JUZ_PAGES.put(19, 362);
        JUZ_PAGES.put(20, 382);
        JUZ_PAGES.put(21, 402);
        JUZ_PAGES.put(22, 422);
        JUZ_PAGES.put(23, 442);
        JUZ_PAGES.put(24, 462);
        JUZ_PAGES.put(25, 482);
        JUZ_PAGES.put(26, 502);
        JUZ_PAGES.put(27, 522);
        JUZ_PAGES.put(28, 542);
        JUZ_PAGES.put(29, 562);
        JUZ_PAGES.put(30, 582);
    }

    /**
     * Setting a new adapter resets the scroll position. Saving the layout manager's state before
     * rebuildAdapter and restoring it afterwards keeps the list where it was.
     */
    @Override
    final public void updateTitle() {
        super.updateTitle();
        int page = prefs.getInt(getString(R.string.key_quran_last_page), -1);
        if (page != lastPage) {
            lastPage = page;
            if (layoutManager != null)
                listState = layoutManager.onSaveInstanceState();
            rebuildAdapter();
            if (listState != null && layoutManager != null)
                layoutManager.onRestoreInstanceState(listState);
        }
    }

    /**
     * Key 0 holds a PageEntry(-1, 2) while a last page exists and is removed otherwise. Because a
     * TreeMap sorts ascending, key 0 comes before every positive key. pageEntries and suratsList
     * must already be set by onCreateView.
     */
    public final void rebuildAdapter() {
        displayEntries = new TreeMap<>();
        if (lastPage != -1)
            pageEntries.put(0, new PageEntry(-1, 2));
        else
            pageEntries.remove(0);
        displayEntries.putAll(pageEntries);
        MushafAdapter adapter = new MushafAdapter(this, activity);
        suratsList.setAdapter(adapter);
    }

    @Override
    final public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { }

    @Override
    final public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        resolveActivity();
        // Created after resolveActivity so the activity is available as its Context.
        layoutManager = new LinearLayoutManager(activity);
        suratsList.setLayoutManager(layoutManager);
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        pageAdapter = new MultiModeListAdapter(this, context, context);
    }

    @Override
    final public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        resolveActivity();

        final View root = inflater.inflate(R.layout.quran_mushaf_fragment, container, false);
        suratsList = root.findViewById(R.id.list_surats_cards);
        ListView pagesList = root.findViewById(R.id.list_pages);

        suratsList.setHasFixedSize(true);
        // Starting lastPage from the preference means a later updateTitle rebuilds only if the
        // stored page has changed since then.
        lastPage = prefs.getInt(getString(R.string.key_quran_last_page), -1);
        suratArabicNames = getResources().getStringArray(R.array.surat_arabic_names);

        pageEntries = new TreeMap<>();
        pagesList.setAdapter(pageAdapter);
        pagesList.setOnItemClickListener(new ItemClickRouter(this, 11));

        // The weak reference lets the fragment be collected while the task runs.
        // THREAD_POOL_EXECUTOR runs the task in parallel rather than queuing it behind other
        // AsyncTasks.
        AppAsyncTask task = new AppAsyncTask(4);
        task.ownerRef = null;
        task.ownerRef = new WeakReference<>(this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[] {});
        return root;
    }
}
