/*
 * Glide model loader that merges a list of loaders into one. matches asks each loader in turn.
 * createRange gathers a fetcher from every loader that matches and returns data, then wraps them
 * in a single MultiFetcher that shares the array pool.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiModelLoader implements RangeProvider {
    public final ArrayList<RangeProvider> loaders;
    public final ArrayPool arrayPool;

    public MultiModelLoader(ArrayList<RangeProvider> modelLoaders, ArrayPool pool) {
        loaders = modelLoaders;
        arrayPool = pool;
    }

    @Override
    public boolean matches(Object model) {
        ArrayList<RangeProvider> loaders = this.loaders;
        int i = 0;
        for (int size = loaders.size(); i < size; ++i) {
            // Returns on the first match; with an empty list the loop never runs and the result is
            // false.
            if (loaders.get(i).matches(model)) return true;
        }
        return false;
    }

    @Override
    public LoadData createRange(Object model, int width, int height, Options options) {
        // Key of the last loader that produced load data.
        Key sourceKey = null;

        int size = loaders.size();
        ArrayList<DataFetcher<Object>> fetchers = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            RangeProvider loader = loaders.get(i);
            if (loader.matches(model)) {
                LoadData loadData = loader.createRange(model, width, height, options);
                if (loadData != null) {
                    // Each later hit overwrites the key, so the last loader wins: if A matches
                    // with keyA, B does not match, and C matches with keyC, the result holds two
                    // fetchers under keyC.
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }

        // Null when no matching loader produced load data.
        return !fetchers.isEmpty() && sourceKey != null
                ? new LoadData(sourceKey, new MultiFetcher<>(fetchers, arrayPool)) : null;
    }

    @Override
    public String toString() { return "MultiModelLoader{modelLoaders=" + Arrays.toString(loaders.toArray()) + '}'; }
}
