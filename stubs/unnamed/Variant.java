// Stands in for Tink's parameters Variant (renamed): TINK, CRUNCHY or no prefix, under short aliases i, j, k too.
package unnamed;

public final class Variant {
    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant NONE = new Variant("NO_PREFIX");
    public static final Variant i = TINK;
    public static final Variant j = CRUNCHY;
    public static final Variant k = NONE;

    public final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
