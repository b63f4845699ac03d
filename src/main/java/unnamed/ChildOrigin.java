package unnamed;

/**
 * Where a child of the pull-to-refresh layout sat before the pull moved it.
 */
public final class ChildOrigin {
    public final float x;
    public final float y;

    public ChildOrigin(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
