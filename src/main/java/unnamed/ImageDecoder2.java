/*
 * Contract for an image source that reports its sample size and image type, decodes a Bitmap under
 * given options, and can be released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageDecoder2
{
    void release();

    int getSampleSize();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType();
}
