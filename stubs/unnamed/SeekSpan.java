// Stands in for media3's ConstantBitrateSeekMap base (renamed internal): a stream's first position and length.
package unnamed;

public abstract class SeekSpan {
    public final long first;
    public final long second;

    public SeekSpan(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
