/*
 * Implements many single-method callback interfaces in one class, with the int type fixed at
 * construction selecting behavior; only accept, getConstructor and getGainFactorAt branch on it,
 * and the other callbacks have one path. The callbacks cover DRM key events, JSON encoding, track
 * selector creation, component creation with a shared image cache holder, extractor constructor
 * lookup, gain factors, and cue and metadata forwarding. The class also carries static helpers
 * that read insets, set builder times and a decode colour space, or throw IllegalArgumentException
 * with a concatenated message.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.measurement.DeletionRequest;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.Set;

public final class MediaCallbackRouter
        implements Marker,
                DebugViewProvider,
                Consumer,
                DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
                DefaultGainProvider.FadeProvider,
                TrackSelector.Factory,
                TextOutput,
                MetadataOutput,
                DisposableListener {
    /**
     * Read by accept (5), getConstructor (7) and getGainFactorAt (9 to 11); every other value
     * takes each callback's last branch.
     */
    public final int type;

    public MediaCallbackRouter(int type) {
        this.type = type;
    }

    /**
     * Reads the public left field of Insets directly, as getTopInset does with top.
     */
    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    /**
     * Returns the builder the setter returns, so calls can be chained; setDeletionStart and
     * setDeletionEnd do the same.
     */
    public static CustomAudience.Builder setExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }

    public static DeletionRequest.Builder setDeletionStart(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(instant);
    }

    public static ColorSpace.Named displayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace preferredColorSpace) {
        // Changes the options in place, so the colour space applies to every later decode that
        // uses this options object.
        options.inPreferredColorSpace = preferredColorSpace;
    }

    public static void throwIllegalArgument(Object first, Object second, Object third, String prefix) {
        // Always throws; the message is prefix, then first, second and third with no separators,
        // so prefix "bad " with 1, 2 and 3 gives "bad 123".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentPair(Object first, String prefix, Object second) {
        // The message is prefix, first, second in that order, with no separators, though prefix
        // sits between them in the parameter list.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    public static DeletionRequest.Builder setDeletionEnd(DeletionRequest.Builder builder, Instant instant) {
        return builder.setEnd(instant);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            // Type 5 reports that keys were removed; every other type reports that keys were
            // restored, to the same dispatcher.
            case 5:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            default:
                // Encodes the payload to JSON and returns its UTF-8 bytes; the charset is looked
                // up by name on each call.
                return JsonCodec.DEFAULT.encode((Payload) obj).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public TrackSelector createTrackSelector(Context context) {
        switch (this.type) {
            default:
                // A new selector is built on every call, so no two callers get the same instance.
                return new DefaultTrackSelector(context);
        }
    }

    @Override
    public Object create(ComponentContext context) {
        switch (this.type) {
            default:
                // Asks the context for the set of every ResolvedValue registered with it.
                Set values = context.getSetOf(ComponentClass.of(ResolvedValue.class));
                // lazily creates the shared holder with double-checked locking
                ImageCacheHolder cache = ImageCacheHolder.instance;
                if (cache == null) {
                    synchronized (ImageCacheHolder.class) {
                        // Reading again inside the lock means a thread that waited sees a holder
                        // another thread just stored and does not replace it.
                        cache = ImageCacheHolder.instance;
                        if (cache == null) {
                            cache = new ImageCacheHolder(0);
                            ImageCacheHolder.instance = cache;
                        }
                    }
                }
                // Each call returns a new label, but all labels share the one holder.
                return new TagLabel(values, cache);
        }
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.type) {
            case 7:
                // Type 7 takes one static lookup and every other type the other; lookup failures
                // surface as the declared reflection exceptions.
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.common.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Ignores type and passes the requested size straight to the interface's static helper.
        return DebugViewProvider.a(width, height);
    }

    @Override // androidx.media3.common.audio.DefaultGainProvider.FadeProvider
    public float getGainFactorAt(long position, long duration) {
        switch (this.type) {
            case 9:
                // Four static helpers are chosen by type, with 9, 10 and 11 explicit and every
                // other type taking the last; position and duration are passed unchanged.
                return DefaultGainProvider.d(position, duration);
            case 10:
                return DefaultGainProvider.c(position, duration);
            case 11:
                return DefaultGainProvider.b(position, duration);
            default:
                return DefaultGainProvider.a(position, duration);
        }
    }

    @Override // androidx.media3.exoplayer.text.TextOutput
    public void onCues(CueGroup cueGroup) {
        switch (this.type) {
            default:
                // Cues here and metadata below go to static helpers whatever the type.
                DefaultRendererCapabilitiesList.Factory.b(cueGroup);
        }
    }

    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public void onMetadata(Metadata metadata) {
        switch (this.type) {
            default:
                DefaultRendererCapabilitiesList.Factory.a(metadata);
        }
    }
}
