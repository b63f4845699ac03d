// Stand-in for Glide's StreamAssetPathFetcher / FileDescriptorAssetPathFetcher (renamed internal): kind 1 opens a stream, kind 0 a file descriptor.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends ResourceFetcher {
    public final int kind;

    public AssetStreamFetcher(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
        this.kind = kind;
    }

    @Override
    public Object open(AssetManager assetManager, String path) throws IOException {
        return kind == 1 ? assetManager.open(path) : assetManager.openFd(path);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Object> getDataClass() {
        return (Class<Object>) (Class<?>) (kind == 1 ? InputStream.class : AssetFileDescriptor.class);
    }
}
