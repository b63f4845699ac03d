// Stand-in for a shaded media3 TrackGroup (obfuscated name ij4): a group of a tracks.
package unnamed;

public final class ij4 {
    public final int a;

    public ij4(int length) {
        this.a = length;
    }
}
