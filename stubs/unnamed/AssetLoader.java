// Stand-in for Glide's DirectResourceLoader (renamed internal): loads an Integer resource id as a stream (kind 0) or file descriptor (kind 1).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.Closeable;
import java.io.IOException;

public final class AssetLoader implements RangeProvider {
    public final Context context;
    public final int kind;

    public AssetLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean matches(Object model) {
        return model instanceof Integer;
    }

    @Override
    public LoadData createRange(Object model, int width, int height, Options options) {
        // Width, height and options go unused here, so resources always come from the context.
        // Glide's DirectResourceLoader instead takes the Resources of a theme passed in the
        // options, when one is set.
        int resId = (Integer) model;
        return new LoadData(new ObjectKey(model), new ResourceFetcher(context.getResources(), resId, kind));
    }

    static final class ResourceFetcher implements DataFetcher<Object> {
        final Resources resources;
        final int resId;
        final int kind;
        Object data;

        ResourceFetcher(Resources resources, int resId, int kind) {
            this.resources = resources;
            this.resId = resId;
            this.kind = kind;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            try {
                data = kind == 0 ? resources.openRawResource(resId) : resources.openRawResourceFd(resId);
                callback.onDataReady(data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (data instanceof Closeable) {
                try {
                    ((Closeable) data).close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public Class<Object> getDataClass() {
            return (Class<Object>) (Class<?>) (kind == 0 ? java.io.InputStream.class : android.content.res.AssetFileDescriptor.class);
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
