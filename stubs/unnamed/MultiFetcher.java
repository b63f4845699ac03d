// Stand-in for Glide's MultiModelLoader.MultiFetcher (renamed internal): tries each fetcher in turn until one gives data.
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.ArrayList;
import java.util.List;

public final class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    public final List<DataFetcher<Data>> fetchers;
    /**
     * Never read in this stub, whereas Glide's fetcher keeps its exception lists in a pool.
     */
    public final ArrayPool arrayPool;
    public int currentIndex;
    public Priority priority;
    public DataFetcher.DataCallback<? super Data> callback;
    public final List<Throwable> exceptions = new ArrayList<>();
    public volatile boolean cancelled;

    public MultiFetcher(List<DataFetcher<Data>> fetchers, ArrayPool arrayPool) {
        this.fetchers = fetchers;
        this.arrayPool = arrayPool;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
        this.priority = priority;
        this.callback = callback;
        currentIndex = 0;
        exceptions.clear();
        // Unlike Glide, no cancel() follows this call when the fetcher was cancelled while the
        // first load started.
        fetchers.get(0).loadData(priority, this);
    }

    @Override
    public void onDataReady(Data data) {
        if (data != null) {
            callback.onDataReady(data);
        } else {
            startNext();
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        exceptions.add(e);
        startNext();
    }

    private void startNext() {
        if (cancelled) {
            return;
        }
        if (currentIndex < fetchers.size() - 1) {
            currentIndex++;
            fetchers.get(currentIndex).loadData(priority, this);
        } else {
            callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
        }
    }

    @Override
    public void cleanup() {
        for (DataFetcher<Data> fetcher : fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        for (DataFetcher<Data> fetcher : fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public Class<Data> getDataClass() {
        return fetchers.get(0).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetchers.get(0).getDataSource();
    }
}
