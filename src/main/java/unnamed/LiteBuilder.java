/*
 * Builder that hands its default instance unchanged to BuilderWrapper.
 */
package unnamed;

public final class LiteBuilder extends BuilderWrapper {
    public LiteBuilder(gx7 defaultInstance) {
        super(defaultInstance);
    }
}
