// Stand-in for the Mobile Ads SDK's preload pool handle (renamed internal gr2): c the pool state.
package unnamed;

public class gr2 {
    public final Object c;

    public gr2(Object c) {
        this.c = c;
    }
}
