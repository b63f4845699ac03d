// Stand-in for a shaded media3 wrapping media source (obfuscated name jt7): N gives the media item, j0 the wrapped source.
package unnamed;

public abstract class jt7 {
    public abstract qh7 N();

    public abstract kt7 j0();
}
