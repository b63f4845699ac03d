// Stand-in for a shaded media3 MediaCodecInfo (obfuscated name bs8): a is the codec name.
package unnamed;

public class bs8 {
    public final String a;

    public bs8(String name) {
        this.a = name;
    }
}
