// Stands in for Crashlytics' AutoValue payload file (obfuscated): file name a and contents b.
package unnamed;

public final class kf extends g60 {
    public final String a;
    public final byte[] b;

    public kf(String a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
