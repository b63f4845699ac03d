/*
 * Builds an asset loader from the stored Context, with kind choosing which loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public final class ContextAssetFactory implements AssetFactory {
    public final int kind;
    public final Context context;

    public ContextAssetFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public RangeProvider create(TypeRegistry typeRegistry) {
        // Kind 0 gives an AssetLoader built with 1. Any other kind gives a StreamLoader over the
        // registry's loader from Integer to AssetFileDescriptor.
        switch (this.kind) {
            case 0:
                return new AssetLoader(this.context, 1);
            default:
                return new StreamLoader(this.context, typeRegistry.getLoader(Integer.class, AssetFileDescriptor.class));
        }
    }
}
