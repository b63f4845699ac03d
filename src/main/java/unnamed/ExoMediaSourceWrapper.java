/*
 * Wraps an fs7: N returns the source's e field and j0 returns the source itself, and the dj6
 * callback is kept alongside.
 */
package unnamed;

public final class ExoMediaSourceWrapper extends jt7
{
    public final fs7 source;
    public final dj6 callback;
    
    public ExoMediaSourceWrapper(final fs7 source, final dj6 callback) {
        this.source = source;
        this.callback = callback;
    }
    
    @Override
    public final qh7 N() {
        return this.source.e;
    }
    
    @Override
    public final kt7 j0() {
        return this.source;
    }
}
