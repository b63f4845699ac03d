// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed internal).
package unnamed;

import android.content.res.AssetManager;

public interface AssetSourceFactory {
    ResourceFetcher createResourceLoader(AssetManager assetManager, String path);
}
