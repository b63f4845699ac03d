/*
 * Turns a String model (modelType 0) or a URL model (any other type) into a form the delegate
 * accepts, then forwards the load to the delegate. matches accepts every model after casting it,
 * so a model of the wrong type fails there with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.io.File;
import java.net.URL;

public final class UriOrUrlModelLoader implements RangeProvider {
  public final RangeProvider delegate;

  public final int modelType;

  public UriOrUrlModelLoader(RangeProvider delegate, int modelType) {
    this.modelType = modelType;
    this.delegate = delegate;
  }

  @Override
  public boolean matches(Object model) {
    switch (modelType) {
      case 0: {
        String uriString = (String) model;
        break;
      }
      default: {
        URL url = (URL) model;
        break;
      }
    }

    return true;
  }

  @Override
  public LoadData createRange(Object model, int width, int height, Options options) {
    LoadData result = null;
    switch (modelType) {
      case 0: {
        String uriString = (String) model;
        Uri uri;
        // An empty or null string gives no Uri, and so no load data.
        if (TextUtils.isEmpty(uriString)) {
          uri = null;
        } else if (uriString.charAt(0) == '/') {
          uri = Uri.fromFile(new File(uriString));
        } else {
          uri = Uri.parse(uriString);
          String scheme = uri.getScheme();
          // A string without a scheme, such as "images/a.png", is also treated as a file path.
          if (scheme == null) {
            uri = Uri.fromFile(new File(uriString));
          }
        }

        // Load data is built only when the delegate accepts the Uri. Otherwise null is returned.
        if (uri != null && delegate.matches(uri)) {
          result = delegate.createRange(uri, width, height, options);
        }
        break;
      }
      default: {
        URL url = (URL) model;
        // URLs are wrapped in GlideUrl and passed to the delegate without first checking matches.
        GlideUrl urlModel = new GlideUrl(url);
        result = delegate.createRange(urlModel, width, height, options);
        break;
      }
    }

    return result;
  }

}
