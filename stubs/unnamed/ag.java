// Stands in for Crashlytics' AutoValue signal (obfuscated): name a, code b, address c.
package unnamed;

public final class ag extends p60 {
    public final String a;
    public final String b;
    public final long c;

    public ag(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
