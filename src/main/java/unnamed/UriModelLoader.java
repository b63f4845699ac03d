/*
 * Glide model loader for Uri models. It accepts only http and https URIs, and it converts each one
 * to a GlideUrl before delegating the load to the wrapped loader. Size and options are passed
 * through unchanged.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements RangeProvider {
    public static final Set ALLOWED_SCHEMES;
    public final RangeProvider delegate;

    public UriModelLoader(RangeProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean matches(Object model) {
        Uri uri = (Uri) model;
        // The scheme is compared case-sensitively against the lowercase set, and a URI without a
        // scheme yields null, which the set does not contain.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final LoadData createRange(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        GlideUrl url = new GlideUrl(uri.toString());
        return this.delegate.createRange(url, width, height, options);
    }

    static {
        ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    }
}
