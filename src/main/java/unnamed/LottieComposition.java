/*
 * Holds a parsed animation's layers, assets, markers, fonts and frame timing, plus the warnings
 * collected while loading. Duration is derived from the frame range and rate. Image assets are
 * rebuilt on request when the scale from DisplayScale differs from the one they were last sized
 * for, and markers are looked up by name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition
{
    public final PerfTracker perfTracker = new PerfTracker();
    /**
     * A set, so a repeated warning text is stored once, though each call still passes it to
     * WarningLogger.
     */
    public final HashSet warnings = new HashSet();
    public int warningCount = 0;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public ArrayList layers;
    public SparseArrayCompat layerMap;
    public HashMap images;
    public LongSparseArray layerIdMap;
    public HashMap imageAssets;
    public HashMap fonts;
    public ArrayList markers;
    public float scale;
    public boolean dirty;

    public final void addWarning(String s) {
        WarningLogger.warn(s);
        this.warnings.add(s);
    }

    // Duration in milliseconds
    public final float getDuration() {
        // Frames divided by frames per second gives seconds, which is multiplied by 1000 and
        // truncated to whole milliseconds: frames 0 to 10 at 30 fps give 333.33, returned as 333.
        return (float)((long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F));
    }

    // Rescales the image assets whenever the display scale has changed
    public final Map getImageAssets() {
        float currentScale = DisplayScale.current();
        // Each asset is replaced by a copy sized by the ratio of old to new scale, with its bitmap
        // rescaled if one is loaded; old 2 and current 1 turn 100 × 50 into 200 × 100. Putting
        // values under existing keys does not change the map's structure, so it is allowed while
        // iterating entrySet.
        if (currentScale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.imageAssets.entrySet()) {
                HashMap assets = this.imageAssets;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float factor = this.scale / currentScale;
                int width = (int)(asset.width * factor);
                int height = (int)(asset.height * factor);
                ImageAsset scaled = new ImageAsset(width, height, asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }

                assets.put(key, scaled);
            }
        }

        // Recorded after rescaling, so the next call at the same scale returns the map untouched.
        this.scale = currentScale;
        return this.imageAssets;
    }

    // Looks a marker up by name, also matching names that end with a carriage return
    public final LottieLayer getMarker(String name) {
        int size = this.markers.size();

        for(int i = 0; i < size; ++i) {
            LottieLayer marker = (LottieLayer)this.markers.get(i);
            String markerName = marker.name;
            // The first match in list order wins. Case is ignored, and so is a trailing carriage
            // return on the stored name.
            if (markerName.equalsIgnoreCase(name)) {
                return marker;
            }

            if (markerName.endsWith("\r") && markerName.substring(0, markerName.length() - 1).equalsIgnoreCase(name)) {
                return marker;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        int size = this.layers.size();

        for(int i = 0; i < size; ++i) {
            builder.append(((LayerNode)this.layers.get(i)).toIndentedString("\t"));
        }

        return builder.toString();
    }
}
