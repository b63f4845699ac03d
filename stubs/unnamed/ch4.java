// Stand-in for a two-callback target (obfuscated)
package unnamed;

public interface ch4 {
    void a(k27 onValue, wp2 onError);
}
