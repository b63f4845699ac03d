// Stand-in for the Mobile Ads SDK's preload pool snapshot (renamed): the key of its first ad and how many ads it held.
package unnamed;

public final class PoolSnapshot {
    public final String adKey;
    public final int size;

    public PoolSnapshot(String adKey, int size) {
        this.adKey = adKey;
        this.size = size;
    }
}
