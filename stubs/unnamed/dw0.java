// Stand-in for Glide's executor settings (obfuscated): whether to forbid network on the thread
package unnamed;

public class dw0 {
    public final boolean b;

    public dw0(boolean preventNetworkOperations) {
        this.b = preventNetworkOperations;
    }
}
