// Stand-in for Glide's EngineJob (obfuscated): its callbacks, the engine resource and the release step
package unnamed;

public class tj0 {
    public final sj0 a = new sj0();
    public Object p;
    public int pending;

    public synchronized void b() {
        if (pending > 0) {
            pending--;
        }
        if (pending == 0) {
            p = null;
        }
    }
}
