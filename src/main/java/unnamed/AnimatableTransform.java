/*
 * Holds the animations of a layer's transform and turns their current values into an
 * android.graphics.Matrix. The animations cover anchor point, position, scale, rotation, skew,
 * three opacities and three extra rotation angles. The constructor converts each configured
 * animation through toSnapshot. addAnimationsToLayer and addAnimationListeners then hook those
 * animations into a layer, and applyValueCallback can attach a callback to an existing animation
 * or create one on the spot. getMatrix builds the full matrix for the current frame, and
 * getMatrixForProgress builds one scaled by a fraction; both write into the same reused matrix
 * field and return it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    /**
     * Scratch array for the nine Matrix values, refilled three times in each skew computation. It
     * and the three helper matrices below are allocated only together with skew, in the
     * constructor or in applyValueCallback.
     */
    public float[] matrixValues;
    public final boolean autoOrient;
    public BaseKeyframeAnimation opacity;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    public BaseKeyframeAnimation anchorPoint;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;
    public FloatKeyframeAnimation innerRotation;
    public FloatKeyframeAnimation endRotation;
    public FloatKeyframeAnimation startRotation;
    /**
     * The three helpers are reused across frames by the skew step of getMatrix. scaleMatrix is
     * filled with the transpose of rotationMatrix, so it holds the reverse rotation rather than a
     * scale.
     */
    public Matrix rotationMatrix;
    public Matrix skewMatrix;
    public Matrix scaleMatrix;

    /**
     * One matrix is reused by both getMatrix and getMatrixForProgress and returned directly. A
     * caller that keeps the returned object sees it overwritten by the next call to either method.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Angles whose cosines are currently cached. They start as NaN, and NaN is unequal to every
     * float, so the first comparison in getMatrix can never match them.
     */
    public float cachedStartRotation = Float.NaN;
    public float cachedEndRotation = Float.NaN;
    public float cachedInnerRotation = Float.NaN;
    /**
     * Cosine of the start angle and of the end angle respectively, set to 1 when that angle is
     * zero; only the split-rotation path of getMatrix reads them.
     */
    public float cachedCosRotation = 1f;
    public float cachedCosSkew = 1f;
    /**
     * Forces the first split-rotation call of getMatrix to fill the cosine cache; that call clears
     * it once the cache is filled.
     */
    public boolean dirty = true;

    /**
     * A config entry that is absent leaves its field null, so every later reader null-checks the
     * animation before using it.
     */
    public AnimatableTransform(TransformConfig config) {
        anchorPoint = config.anchor == null ? null : config.anchor.toSnapshot();
        position = config.position == null ? null : config.position.toSnapshot();
        scale = config.scale == null ? null : config.scale.toSnapshot();
        rotation = config.rotation == null ? null : config.rotation.toSnapshot();
        skew = config.skew == null ? null : config.skew.toSnapshot();
        autoOrient = config.autoOrient;
        startRotation = config.startRotation == null ? null : config.startRotation.toSnapshot();
        endRotation = config.endRotation == null ? null : config.endRotation.toSnapshot();
        innerRotation = config.innerRotation == null ? null : config.innerRotation.toSnapshot();
        // The helper matrices and scratch array are allocated only when skew is present (or a skew
        // callback adds it), since only the skew step uses them.
        if (skew != null) {
            rotationMatrix = new Matrix();
            skewMatrix = new Matrix();
            scaleMatrix = new Matrix();
            matrixValues = new float[9];
        } else {
            rotationMatrix = null;
            skewMatrix = null;
            scaleMatrix = null;
            matrixValues = null;
        }
        skewAngle = config.skewAngle == null ? null : config.skewAngle.toSnapshot();
        // Opacity is assigned only when configured; otherwise the field keeps its default null,
        // matching the explicit null branches used for the other two opacities.
        if (config.opacity != null) {
            opacity = config.opacity.toSnapshot();
        }
        if (config.startOpacity != null) {
            startOpacity = config.startOpacity.toSnapshot();
        } else {
            startOpacity = null;
        }
        if (config.endOpacity != null) {
            endOpacity = config.endOpacity.toSnapshot();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Passes all twelve animation fields to the layer in a fixed order, including any that are
     * null.
     */
    public void addAnimationsToLayer(AnimationLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
        layer.addAnimation(startRotation);
        layer.addAnimation(endRotation);
        layer.addAnimation(innerRotation);
    }

    /**
     * Adds the given listener to every non-null animation. The start, end and inner rotation
     * animations also get a TransformUpdateListener bound to this transform, with indices 0, 1 and
     * 2 respectively.
     */
    public void addAnimationListeners(AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }

        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
        if (startRotation != null) {
            startRotation.addUpdateListener(listener);
            startRotation.addUpdateListener(new TransformUpdateListener(this, 0));
        }
        if (endRotation != null) {
            endRotation.addUpdateListener(listener);
            endRotation.addUpdateListener(new TransformUpdateListener(this, 1));
        }
        if (innerRotation != null) {
            innerRotation.addUpdateListener(listener);
            innerRotation.addUpdateListener(new TransformUpdateListener(this, 2));
        }
    }

    /**
     * Routes a value callback to the animation whose property key matches, comparing keys by
     * reference. If that animation is missing, a new one is created that holds the callback and a
     * default value: origin point, new ScaleValue, rotation 0, opacity 100, or a single keyframe
     * of 0 for the float animations. This lets a callback drive a property the config never set.
     * Returns true when a branch handled the key and false otherwise.
     */
    public boolean applyValueCallback(StateHolder callback, Object animatable) {
        if (animatable == PropertyKeys.TRANSFORM_ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new ValueAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (animatable == PropertyKeys.TRANSFORM_POSITION) {
            if (position == null) {
                position = new ValueAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else if (animatable == PropertyKeys.TRANSFORM_POSITION_X && position instanceof SplitDimensionAnimation) {
            ((SplitDimensionAnimation) position).xHolder = callback;
        } else if (animatable == PropertyKeys.TRANSFORM_POSITION_Y && position instanceof SplitDimensionAnimation) {
            ((SplitDimensionAnimation) position).yHolder = callback;
        } else if (animatable == PropertyKeys.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new ValueAnimation(callback, new ScaleValue());
            } else {
                scale.setValueCallback(callback);
            }
        } else if (animatable == PropertyKeys.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new ValueAnimation(callback, 0f);
            } else {
                rotation.setValueCallback(callback);
            }
        } else if (animatable == Integer.valueOf(3)) {
            if (opacity == null) {
                // Opacity defaults to the int 100, while start and end opacity below default to
                // the float 100f.
                opacity = new ValueAnimation(callback, 100);
            } else {
                opacity.setValueCallback(callback);
            }
        } else if (animatable == PropertyKeys.TRANSFORM_START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new ValueAnimation(callback, 100f);
            } else {
                startOpacity.setValueCallback(callback);
            }
        } else if (animatable == PropertyKeys.TRANSFORM_END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new ValueAnimation(callback, 100f);
            } else {
                endOpacity.setValueCallback(callback);
            }
        } else if (animatable == PropertyKeys.TRANSFORM_SKEW) {
            // Creating skew here also allocates the helper matrices and the scratch array, because
            // getMatrix's skew step uses them whenever skew is non-null.
            if (skew == null) {
                skew = new FloatKeyframeAnimation(Collections.singletonList(new FloatKeyframe(0f)));
                rotationMatrix = new Matrix();
                skewMatrix = new Matrix();
                scaleMatrix = new Matrix();
                matrixValues = new float[9];
            }
            skew.setValueCallback(callback);
        } else if (animatable == PropertyKeys.TRANSFORM_SKEW_ANGLE) {
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new FloatKeyframe(0f)));
            }
            skewAngle.setValueCallback(callback);
        } else if (animatable == PropertyKeys.TRANSFORM_START_ROTATION) {
            if (startRotation == null) {
                startRotation = new FloatKeyframeAnimation(Collections.singletonList(new FloatKeyframe(0f)));
            }
            startRotation.setValueCallback(callback);
        } else if (animatable == PropertyKeys.TRANSFORM_END_ROTATION) {
            if (endRotation == null) {
                endRotation = new FloatKeyframeAnimation(Collections.singletonList(new FloatKeyframe(0f)));
            }
            endRotation.setValueCallback(callback);
        } else if (animatable == PropertyKeys.TRANSFORM_INNER_ROTATION) {
            if (innerRotation == null) {
                innerRotation = new FloatKeyframeAnimation(Collections.singletonList(new FloatKeyframe(0f)));
            }
            innerRotation.setValueCallback(callback);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Zeroes all nine scratch entries so that each helper matrix starts blank. The skew step sets
     * only some entries and would otherwise inherit values from the previous helper. This requires
     * matrixValues to be allocated, which happens only alongside skew.
     */
    public void resetValues() {
        for (int index = 0; index < 9; ++index) {
            matrixValues[index] = 0f;
        }
    }

    /**
     * Each pre-operation acts on points before the ones added earlier. Points are therefore first
     * moved by minus the anchor, then scaled, skewed and rotated, and finally moved by the
     * position. With anchor (10, 10), position (50, 50) and nothing else, the point (10, 10) lands
     * at (50, 50). A non-zero start, end or inner rotation switches to the second path, which
     * ignores rotation, autoOrient and skew.
     */
    public Matrix getMatrix() {
        Matrix transform = matrix;
        transform.reset();

        if ((startRotation == null || startRotation.getFloatValue() == 0f)
                && (endRotation == null || endRotation.getFloatValue() == 0f)
                && (innerRotation == null || innerRotation.getFloatValue() == 0f)) {
            if (position != null) {
                PointF position = (PointF) this.position.getValue();
                if (position != null && (position.x != 0f || position.y != 0f)) {
                    transform.preTranslate(position.x, position.y);
                }
            }

            float angle;

            // With autoOrient, the angle comes from the path direction. Position is sampled at
            // progress + 0.0001, the angle of that small step is taken with atan2, and the
            // original progress is then restored so the animation is left as it was. A step of (1,
            // 1) gives 45 degrees. The rotation animation is not read in this case.
            if (autoOrient) {
                if (position != null) {
                    float progress = position.progress;
                    PointF value = (PointF) position.getValue();
                    float x = value.x;
                    float y = value.y;

                    position.setProgress(progress + 0.0001f);

                    PointF next = (PointF) position.getValue();
                    position.setProgress(progress);
                    double angleDegrees = Math.toDegrees(Math.atan2(next.y - y, next.x - x));
                    transform.preRotate((float) angleDegrees);
                }
            } else if (rotation != null) {
                // A rotation created by applyValueCallback is a ValueAnimation holding a Float;
                // any other rotation is cast to FloatKeyframeAnimation.
                angle = rotation instanceof ValueAnimation ? (Float) rotation.getValue() : ((FloatKeyframeAnimation) rotation).getFloatValue();

                if (angle != 0f) {
                    transform.preRotate(angle);
                }
            }

            // Skews along the axis set by skewAngle, using the angle 90 minus skewAngle. Without
            // skewAngle, cos is 0 and sin is 1, a 90-degree frame. rotationMatrix gets R,
            // skewMatrix gets a shear K with tan(skew) in its lower-left entry, and scaleMatrix
            // gets the transpose of R. Points are rotated into the skew frame, sheared and rotated
            // back. A skew of 45 degrees gives tan 1, so in that frame y becomes y + x.
            if (skew != null) {
                float cosValue = skewAngle == null ? 0f : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90f));
                float sinValue = skewAngle == null ? 1.0F : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90f));
                float tanValue = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
                resetValues();
                float[] values = matrixValues;
                values[0] = cosValue;
                values[1] = sinValue;
                values[3] = -sinValue;
                values[4] = cosValue;
                values[8] = 1f;
                rotationMatrix.setValues(values);
                resetValues();
                values[0] = 1f;
                values[3] = tanValue;
                values[4] = 1f;
                values[8] = 1f;
                skewMatrix.setValues(values);
                resetValues();
                values[0] = cosValue;
                values[1] = -sinValue;
                values[3] = sinValue;
                values[4] = cosValue;
                values[8] = 1f;
                scaleMatrix.setValues(values);
                // preConcat multiplies on the right, so skewMatrix becomes K·R and scaleMatrix
                // then becomes transpose(R)·K·R; swapping these two lines would change the
                // product.
                skewMatrix.preConcat(rotationMatrix);
                scaleMatrix.preConcat(skewMatrix);
                transform.preConcat(scaleMatrix);
            }

            if (scale != null) {
                ScaleValue value = (ScaleValue) scale.getValue();
                // A scale of exactly 1 on both axes is skipped, as are zero offsets for position
                // and anchor, since those steps would leave the matrix unchanged.
                if (value != null && (value.x != 1f || value.y != 1f)) {
                    transform.preScale(value.x, value.y);
                }
            }

            if (anchorPoint != null) {
                PointF anchor = (PointF) anchorPoint.getValue();
                if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
                    transform.preTranslate(-anchor.x, -anchor.y);
                }
            }

            return transform;
        }

        // Split-rotation path, with points again transformed in reverse order: anchor offset,
        // scale, y scaled by cos(start), x scaled by cos(end), inner rotation, then position. A
        // start angle of 60 degrees gives cos 0.5 and halves heights; an angle of 90 gives 0 and
        // flattens that axis.
        float start = startRotation == null ? 0f : startRotation.getFloatValue();
        float end = endRotation == null ? 0f : endRotation.getFloatValue();
        float inner = innerRotation == null ? 0f : innerRotation.getFloatValue();

        // Recompute the cosines only when the angles have changed
        if (dirty || start != cachedStartRotation || end != cachedEndRotation || inner != cachedInnerRotation) {
            cachedStartRotation = start;
            cachedEndRotation = end;
            cachedInnerRotation = inner;

            if (start != 0f) {
                cachedCosRotation = (float) Math.cos(Math.toRadians(start));
            } else {
                cachedCosRotation = 1f;
            }

            if (end != 0f) {
                cachedCosSkew = (float) Math.cos(Math.toRadians(end));
            } else {
                cachedCosSkew = 1f;
            }

            dirty = false;
        }

        PointF anchor = anchorPoint == null ? null : (PointF) anchorPoint.getValue();
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        ScaleValue scale = this.scale == null ? null : (ScaleValue) this.scale.getValue();
        float scaleX = scale == null ? 1f : scale.x;
        float scaleY = scale == null ? 1f : scale.y;
        float cosStart = cachedCosRotation;
        float cosEnd = cachedCosSkew;
        transform.reset();

        if (position != null && (position.x != 0f || position.y != 0f)) {
            transform.preTranslate(position.x, position.y);
        }

        if (inner != 0f) {
            transform.preRotate(inner);
        }

        if (end != 0f) {
            transform.preScale(cosEnd, 1f);
        }

        if (start != 0f) {
            transform.preScale(1f, cosStart);
        }

        if (scaleX != 1f || scaleY != 1f) {
            transform.preScale(scaleX, scaleY);
        }

        if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
            transform.preTranslate(-anchor.x, -anchor.y);
        }

        return transform;
    }

    /**
     * Builds a transform part of the way from identity to the current values. Position offsets and
     * all angles scale linearly with progress, while scale uses pow: progress 0 gives scale 1,
     * progress 1 gives the full value, and a scale of 4 at progress 0.5 becomes 2. Rotations pivot
     * on the anchor point, and the anchor offset is never subtracted here.
     */
    public Matrix getMatrixForProgress(float progress) {
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        ScaleValue scale = this.scale == null ? null : (ScaleValue) this.scale.getValue();
        PointF anchor = anchorPoint == null ? null : (PointF) anchorPoint.getValue();

        Matrix transform = matrix;
        transform.reset();

        if (position != null) {
            transform.preTranslate(position.x * progress, position.y * progress);
        }

        float start = startRotation == null ? 0f : startRotation.getFloatValue() * progress;
        float end = endRotation == null ? 0f : endRotation.getFloatValue() * progress;
        float inner = innerRotation == null ? 0f : innerRotation.getFloatValue() * progress;

        // Any non-zero scaled angle takes the split-rotation steps and skips the plain rotation.
        // At progress 0 every scaled angle is 0, so the plain rotation branch runs instead, with
        // angle 0.
        if (start != 0f || end != 0f || inner != 0f) {
            float startRad = start != 0f ? (float) Math.cos(Math.toRadians(start)) : 1f;
            float endRad = end != 0f ? (float) Math.cos(Math.toRadians(end)) : 1f;

            if (inner != 0f) {
                transform.preRotate(inner, anchor == null ? 0f : anchor.x, anchor == null ? 0f : anchor.y);
            }

            if (end != 0f) {
                transform.preScale(endRad, 1f);
            }

            if (start != 0f) {
                transform.preScale(1f, startRad);
            }
        } else if (rotation != null) {
            // The value is cast straight to Float, so this path expects rotation's value to be a
            // Float.
            float angle = ((Float) rotation.getValue()) * progress;
            float pivotX = anchor == null ? 0f : anchor.x;
            float pivotY = anchor == null ? 0f : anchor.y;

            transform.preRotate(angle, pivotX, pivotY);
        }

        if (scale != null) {
            float scaleX = (float) Math.pow(scale.x, progress);
            float scaleY = (float) Math.pow(scale.y, progress);
            transform.preScale(scaleX, scaleY);
        }

        return transform;
    }
}
