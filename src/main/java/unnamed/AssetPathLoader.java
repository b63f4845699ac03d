// Stand-in for Glide's AssetUriLoader (renamed internal): loads file:///android_asset/ uris through its fetcher factory.
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Serves Uri models that point into the app's assets: matches picks them out and createRange turns
 * each one into a load of the asset's relative path.
 */
public class AssetPathLoader implements RangeProvider {
    public final AssetManager assetManager;
    public final AssetSourceFactory factory;

    public AssetPathLoader(AssetManager assetManager, AssetSourceFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean matches(Object model) {
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public LoadData createRange(Object model, int width, int height, Options options) {
        // Stripping the fixed prefix leaves the asset path, here img/a.png; the cache key stays
        // the whole Uri.
        String path = ((Uri) model).toString().substring("file:///android_asset/".length());
        return new LoadData(new ObjectKey(model), factory.createResourceLoader(assetManager, path));
    }
}
