// Stand-in for the float clamp helper that Lottie's keyframe parser uses (renamed internal).
package unnamed;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
