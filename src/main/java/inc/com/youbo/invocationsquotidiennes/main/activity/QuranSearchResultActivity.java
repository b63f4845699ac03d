/*
 * Runs a Quran search off the main thread and lists its hits. onCreate reads the query and the
 * stored translation language, places a progress bar above a RecyclerView, and starts AppAsyncTask
 * kind 10 with the query. addSearchResult keeps each result once by id in resultsById and
 * resultsMap, and keeps its row order in resultIds, which the list adapter reads. The list is
 * redrawn and the progress bar hidden only when displayResults is called.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.app.SearchManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.AppAsyncTask;
import unnamed.ClickDispatcher;
import unnamed.SearchResult;
import unnamed.SearchResultHolder;

/**
 * The ayas found for a search (SearchManager.QUERY, from the Quran page's search view); the search
 * runs in the background and adds results as they come.
 */
public class QuranSearchResultActivity extends BaseActivity {
    public String query;
    public boolean showTransliteration;
    public String translationLanguage;
    public boolean searchCompleted;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public final LinkedHashMap resultsMap = new LinkedHashMap();
    public ArrayList resultKeys = new ArrayList();
    /**
     * Results by id; the adapter looks up each row's result here.
     */
    public final HashMap<Integer, SearchResult> resultsById = new HashMap<>();
    /**
     * Row order: position i shows the result whose id is resultIds.get(i).
     */
    public final ArrayList<Integer> resultIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = getIntent().getStringExtra(SearchManager.QUERY);
        translationLanguage = prefs.getString(getString(R.string.key_language_quran), null);
        showTransliteration = false;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(this);
        root.addView(progressBar);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setPadding(24, 16, 24, 16);
                // Each row gets its own click handler, built with this activity and the row's
                // context.
                text.setOnClickListener(new ClickDispatcher(new SearchResultHolder(QuranSearchResultActivity.this, parent.getContext()), 18));
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                SearchResult result = resultsById.get(resultIds.get(position));
                ((TextView) holder.itemView).setText(result.surat + ":" + result.aya + "  " + result.text);
            }

            @Override
            public int getItemCount() {
                return resultIds.size();
            }
        });
        root.addView(recyclerView);
        setContentView(root);
        // A missing query is searched as an empty string.
        new AppAsyncTask(this, 10).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] {query != null ? query : ""});
    }

    /** Adds a found aya; first puts it ahead of the results found so far. */
    public final void addSearchResult(SearchResult result, boolean first) {
        // Results with no id, or with an id already listed, are dropped, so a repeated hit shows
        // once.
        if (result.id == null || resultsById.containsKey(result.id)) {
            return;
        }
        // A missing surat or aya number is copied as 0.
        result.surah = result.surat != null ? result.surat : 0;
        result.ayah = result.aya != null ? result.aya : 0;
        resultsById.put(result.id, result);
        resultsMap.put(result.id, result);
        if (first) {
            // Inserting at index 0 moves every earlier result down one row.
            resultIds.add(0, result.id);
        } else {
            resultIds.add(result.id);
        }
    }

    public final void displayResults() {
        progressBar.setVisibility(View.GONE);
        // Redraws every row, since adding a result does not notify the adapter.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
