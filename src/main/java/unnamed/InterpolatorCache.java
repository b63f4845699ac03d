/*
 * Builds animation keyframes from a JSON reader and caches the cubic easing interpolators they
 * use. parseKeyframe picks one of three parsers from its two flags: a plain static value, a
 * keyframe with one easing curve, or a keyframe whose control points may be split per axis into
 * two curves. The keyframe parsers map field names to cases through keyframeNames and decide the
 * easing only after the object is closed. cubicInterpolator clamps the control points, looks up a
 * weakly held interpolator in a shared map keyed by a hash of those points, and builds and stores
 * one on a miss.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import java.lang.ref.WeakReference;

public abstract class InterpolatorCache {

  /**
   * Shared interpolator used when a keyframe has no easing curve or is a hold keyframe.
   */
  public static final LinearInterpolator LINEAR_INTERPOLATOR =
      new LinearInterpolator();

  /**
   * Position in this list is the case number the keyframe parsers switch on: t is 0 (start frame),
   * s 1, e 2, o 3, i 4, h 5 (hold), to 6, ti 7; any other name is skipped.
   */
  public static final TaggedHolder keyframeNames = TaggedHolder.escapeAll("t", "s", "e", "o", "i", "h", "to", "ti");

  /**
   * Maps a hash of the clamped control points to a weakly held interpolator, so cached curves can
   * be collected once nothing else holds them; created lazily and accessed only under the class
   * lock.
   */
  public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;
  /**
   * Index 0 is the x axis and 1 the y axis of a split control point in parseInOldFormat.
   */
  public static final TaggedHolder vectorNames = TaggedHolder.escapeAll("x", "y");

  /**
   * Clamps the passed points in place, so callers see the clamped values afterwards: x is limited
   * to -1..1 and y to -100..100.
   */
  public static Interpolator cubicInterpolator(PointF cp1, PointF cp2){
    cp1.x = FloatRanges.clamp(cp1.x, -1f, 1f);
    cp1.y = FloatRanges.clamp(cp1.y, -100f, 100f);
    cp2.x = FloatRanges.clamp(cp2.x, -1f, 1f);
    cp2.y = FloatRanges.clamp(cp2.y, -100f, 100f);
    Matrix matrix = DrawingUtils.matrix;
    // cache key built from the control point coordinates, zero values are skipped
    int hash = cp1.x != 0f ? (int) (527f * cp1.x) : 17;
    // Example: cp1 = (0.5, 1), cp2 = (0.5, 0): 527 × 0.5 gives 263, × 31 × 1 gives 8153, × 31 ×
    // 0.5 gives 126371 after truncation, and cp2.y is skipped, so the key is 126371.
    if (cp1.y != 0f) hash = (int) (hash * 31 * cp1.y);
    if (cp2.x != 0f) hash = (int) (hash * 31 * cp2.x);
    if (cp2.y != 0f) hash = (int) (hash * 31 * cp2.y);
    WeakReference<Interpolator> ref = null;
    // Only the map access is locked; the weak reference is read and a new interpolator built
    // outside the lock, so two threads may each build one and the later put replaces the earlier
    // entry.
    synchronized (InterpolatorCache.class) {
      if(interpolatorCache == null) interpolatorCache = new SparseArrayCompat<>();
      ref = interpolatorCache.get(hash);
    }
    if (ref != null) {
      // A reference whose interpolator has been collected returns null here and falls through to
      // rebuilding it under the same key.
      Interpolator temp = ref.get();
      if(temp != null) return temp;
    }
    Interpolator pathInterpolator;
    try{
      pathInterpolator = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
    }catch(IllegalArgumentException iae){
      // A self-looping curve is retried with cp1.x capped at 1 and cp2.x floored at 0; any other
      // IllegalArgumentException falls back to a new linear interpolator.
      if("The Path cannot loop back on itself.".equals(iae.getMessage())){
        pathInterpolator = PathInterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f), cp2.y);
      }else{
        pathInterpolator = new LinearInterpolator();
      }
    }
    ref = new WeakReference<>(pathInterpolator);
    try {
      synchronized (InterpolatorCache.class) {
        interpolatorCache.put(hash, ref);
      }
    } catch (ArrayIndexOutOfBoundsException ex){}
    return pathInterpolator;
  }



  /**
   * Both flags set selects the split-control-point parser, wantsValPlz alone selects the
   * single-curve parser, and without wantsValPlz the value is read as one static keyframe whatever
   * placed is.
   */
  public static AnimationKeyframe parseKeyframe(LottieJsonReader ggg, LottieComposition composition, float scale, ValueFactory valueFactory, boolean wantsValPlz, boolean placed) {
    if (wantsValPlz && placed) {
      return parseInOldFormat(ggg, composition, scale, valueFactory, keyframeNames);
    }

    if (wantsValPlz) {
      return parseExistingKeyframe(ggg, composition, scale, valueFactory, keyframeNames);
    }

    return parseStaticValue(ggg, scale, valueFactory);
  }


  private static AnimationKeyframe parseStaticValue(LottieJsonReader ggg, float scale, ValueFactory valueFactory) {
    // The factory reads the value at the reader's current position with the given scale; no frame,
    // curve or separate end value is set.
    Object value = valueFactory.parse(ggg, scale);
    return new AnimationKeyframe(value);
  }




  /**
   * Reads one keyframe object field by field and decides its easing only after the object is
   * closed, because h, o and i may arrive in any order.
   */
  private static AnimationKeyframe parseExistingKeyframe(LottieJsonReader ggg, LottieComposition composition, float scale, ValueFactory valueFactory, TaggedHolder vectors) {
    Object startValue = null;
    Object endValue = null;
    float startFrame = 0f;
    PointF x11 = null;
    PointF x21 = null;
    PointF pathPoint1 = null;
    PointF pathPoint2 = null;
    boolean hold = false;
    Interpolator interpolator = LINEAR_INTERPOLATOR;

    ggg.beginObject();
    while (ggg.hasNext()) {
      switch (ggg.selectName(vectors)) {
        case 0:
          startFrame = (float) ggg.nextDouble();
          break;
        case 1:
          startValue = valueFactory.parse(ggg, scale);
          break;
        case 2:
          endValue = valueFactory.parse(ggg, scale);
          break;
        case 3:
          // Control points are read with scale 1, while the to and ti path points use the given
          // scale.
          x11 = PointReader.readPoint(ggg, 1f);
          break;
        case 4:
          x21 = PointReader.readPoint(ggg, 1f);
          break;
        case 5:
          hold = ggg.nextInt() == 1;
          break;
        case 6:
          pathPoint1 = PointReader.readPoint(ggg, scale);
          break;
        case 7:
          pathPoint2 = PointReader.readPoint(ggg, scale);
          break;
        default:
          ggg.skipValue();
      }
    }
    ggg.endObject();

    // A hold keyframe keeps the linear interpolator and copies the start value as the end value,
    // so the value stays constant; otherwise a curve is built only when both o and i were read,
    // and a missing one leaves the keyframe linear.
    if (hold) {
      endValue = startValue;
    } else if (x11 != null && x21 != null) {
      interpolator = cubicInterpolator(x11, x21);
    }

    AnimationKeyframe keyframe =
        new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
    keyframe.pathPoint1 = pathPoint1;
    keyframe.pathPoint2 = pathPoint2;
    return keyframe;
  }
  /**
   * Works like parseExistingKeyframe, but o and i may each be one point or per-axis values, and
   * the per-axis form produces two separate curves.
   */
  private static AnimationKeyframe parseInOldFormat(
      LottieJsonReader ggg,
      LottieComposition composition,
      float scale,
      ValueFactory valueFactory,
      TaggedHolder vectors) {
    Object startValue = null;
    Object endValue = null;
    PointF x01 = null;
    PointF x02 = null;
    PointF x11 = null;
    PointF x12 = null;
    PointF cp1Point = null;
    PointF cp2Point = null;
    PointF pathPoint1 = null;
    PointF pathPoint2 = null;
    float startFrame = 0f;

    boolean hold = false;

    ggg.beginObject();
    while (ggg.hasNext()) {
      switch (ggg.selectName(vectors)) {
        case 0:
          startFrame = (float) ggg.nextDouble();
          break;
        case 1:
          startValue = valueFactory.parse(ggg, scale);
          break;
        case 2:
          endValue = valueFactory.parse(ggg, scale);
          break;
        case 3:
          // control point given either as one point or as an object of per-axis values
          if (ggg.peek() == 3) {
            ggg.beginObject();
            float cp1x = 0f;
            float cp1y = 0f;
            float cp2x = 0f;
            float cp2y = 0f;
            // Each axis holds either one number used for both curves or an array whose first entry
            // goes to the first curve and optional second entry to the second; for example x:
            // [0.2, 0.4] gives cp1x 0.2 and cp2x 0.4, x: 0.3 gives both 0.3, and an absent axis
            // stays 0.
            while (ggg.hasNext()) {
              switch (ggg.selectName(vectorNames)) {
                case 0:
                  if (ggg.peek() == 7) {
                    cp2x = (float) ggg.nextDouble();
                    cp1x = cp2x;
                  } else {
                    ggg.beginArray();
                    cp1x = (float) ggg.nextDouble();
                    if (ggg.peek() == 7) {
                      cp2x = (float) ggg.nextDouble();
                    } else {
                      cp2x = cp1x;
                    }
                    ggg.endArray();
                  }
                  break;
                case 1:
                  if (ggg.peek() == 7) {
                    cp2y = (float) ggg.nextDouble();
                    cp1y = cp2y;
                  } else {
                    ggg.beginArray();
                    cp1y = (float) ggg.nextDouble();
                    if (ggg.peek() == 7) {
                      cp2y = (float) ggg.nextDouble();
                    } else {
                      cp2y = cp1y;
                    }
                    ggg.endArray();
                  }
                  break;
                default:
                  ggg.skipValue();
              }
            }
            // x01 collects the first entries of o and x02 the second; case 4 fills x11 and x12 the
            // same way from i.
            x01 = new PointF(cp1x, cp1y);
            x02 = new PointF(cp2x, cp2y);
            ggg.endObject();
          } else {
            cp1Point = PointReader.readPoint(ggg, scale);
          }
          break;
        case 4:
          if (ggg.peek() == 3) {
            ggg.beginObject();
            float cp1x = 0f;
            float cp1y = 0f;
            float cp2x = 0f;
            float cp2y = 0f;
            while (ggg.hasNext()) {
              switch (ggg.selectName(vectorNames)) {
                case 0:
                  if (ggg.peek() == 7) {
                    cp2x = (float) ggg.nextDouble();
                    cp1x = cp2x;
                  } else {
                    ggg.beginArray();
                    cp1x = (float) ggg.nextDouble();
                    if (ggg.peek() == 7) {
                      cp2x = (float) ggg.nextDouble();
                    } else {
                      cp2x = cp1x;
                    }
                    ggg.endArray();
                  }
                  break;
                case 1:
                  if (ggg.peek() == 7) {
                    cp2y = (float) ggg.nextDouble();
                    cp1y = cp2y;
                  } else {
                    ggg.beginArray();
                    cp1y = (float) ggg.nextDouble();
                    if (ggg.peek() == 7) {
                      cp2y = (float) ggg.nextDouble();
                    } else {
                      cp2y = cp1y;
                    }
                    ggg.endArray();
                  }
                  break;
                default:
                  ggg.skipValue();
              }
            }
            x11 = new PointF(cp1x, cp1y);
            x12 = new PointF(cp2x, cp2y);
            ggg.endObject();
          } else {
            cp2Point = PointReader.readPoint(ggg, scale);
          }
          break;
        case 5:
          hold = ggg.nextInt() == 1;
          break;
        case 6:
          pathPoint1 = PointReader.readPoint(ggg, scale);
          break;
        case 7:
          pathPoint2 = PointReader.readPoint(ggg, scale);
          break;
        default:
          ggg.skipValue();
      }
    }

    Interpolator interpolator = LINEAR_INTERPOLATOR;
    Interpolator inInterpolator = null;
    Interpolator outInterpolator = null;
    ggg.endObject();

    // Checks run in priority order: hold first, then single-point o and i, then the split form,
    // which needs all four points; a split o paired with a single-point i matches none and stays
    // linear.
    if (hold) {
      endValue = startValue;
    } else if (cp1Point != null && cp2Point != null) {
      interpolator = cubicInterpolator(cp1Point, cp2Point);
    } else if (x01 != null && x02 != null && x11 != null && x12 != null) {
      // The first curve pairs the first entries of o and i, the second curve the second entries;
      // interpolator is set to null because the two-curve constructor is used instead.
      inInterpolator = cubicInterpolator(x01, x11);
      outInterpolator = cubicInterpolator(x02, x12);
      interpolator = null;
    }

    AnimationKeyframe keyframe;
    // The two-curve constructor is chosen only when both split curves exist; otherwise the single
    // interpolator, linear by default, is passed.
    if (inInterpolator != null && outInterpolator != null) {
      keyframe =
          new AnimationKeyframe(composition, startValue, endValue, inInterpolator, outInterpolator, startFrame);
    } else {
      keyframe =
          new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
    }

    keyframe.pathPoint1 = pathPoint1;
    keyframe.pathPoint2 = pathPoint2;
    return keyframe;
  }
}
