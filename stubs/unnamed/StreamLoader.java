// Stand-in for Glide's ResourceUriLoader (renamed internal): turns an android.resource Uri of this package into a resource id for the delegate.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.List;

public final class StreamLoader implements RangeProvider {
    public final Context context;
    public final RangeProvider delegate;

    public StreamLoader(Context context, RangeProvider delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public boolean matches(Object model) {
        Uri uri = (Uri) model;
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
                && context.getPackageName().equals(uri.getAuthority());
    }

    @Override
    public LoadData createRange(Object model, int width, int height, Options options) {
        List<String> segments = ((Uri) model).getPathSegments();
        int resId = 0;
        if (segments.size() == 1) {
            try {
                resId = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                // Glide logs a warning for an unparseable or unknown resource Uri before returning
                // null; this stub returns null silently.
                return null;
            }
        } else if (segments.size() == 2) {
            resId = context.getResources().getIdentifier(segments.get(1), segments.get(0), context.getPackageName());
        }
        return resId == 0 ? null : delegate.createRange(resId, width, height, options);
    }
}
