/*
 * Value holder for one non-null Bitmap whose equality, hash and text form all follow that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResponse {
    public final Bitmap bitmap;

    public BitmapResponse(Bitmap bitmap) {
        // Null is rejected up front so equals and hashCode can use bitmap without checks; if
        // Assertions.fail returns, throw null raises a NullPointerException.
        if (bitmap == null) {
            Assertions.fail("Null bitmap");
            throw null;
        } else {
            this.bitmap = bitmap;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BitmapResponse)) {
            return false;
        }
        BitmapResponse other = (BitmapResponse) object;
        return this.bitmap.equals(other.bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String bitmapStr = this.bitmap.toString();
        int length = bitmapStr.length();
        // Capacity 27 covers the 26-character prefix plus the closing brace, so the builder needs
        // no regrowth for them.
        return CaseMapper.appendAll(new StringBuilder(length + 27), "FetchPhotoResponse{bitmap=", bitmapStr, "}");
    }
}
