// Stand-in for material's AnimationUtils (obfuscated name v8): linear interpolation.
package unnamed;

public final class v8 {
    public static float a(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
