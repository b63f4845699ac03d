// Stand-in for the Mobile Ads SDK's preload pool (renamed internal fu6): a its handle, b its recorder.
package unnamed;

public class fu6 {
    public final gr2 a;
    public final Object b;

    public fu6(gr2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
