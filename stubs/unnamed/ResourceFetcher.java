// Stand-in for Glide's AssetPathFetcher (renamed internal): opens an asset path, closing it on cleanup.
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResourceFetcher implements DataFetcher<Object> {
    public final AssetManager assetManager;
    public final String path;
    public Object data;

    public ResourceFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    public abstract Object open(AssetManager assetManager, String path) throws IOException;

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            data = open(assetManager, path);
            callback.onDataReady(data);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Data that is not Closeable is left open here, whereas Glide's AssetPathFetcher hands any
        // opened data to its subclass's close.
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
