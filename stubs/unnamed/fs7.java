// Stand-in for a shaded media3 media source holder (obfuscated name fs7): e is its media item.
package unnamed;

public class fs7 implements kt7 {
    public final qh7 e;

    public fs7(qh7 mediaItem) {
        this.e = mediaItem;
    }
}
