// Stands in for Tink's RsaSsaPkcs1Parameters.Variant (renamed).
package unnamed;

public final class KeyVariant {
    public final String name;

    public KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final KeyVariant WITH_PREFIX = new KeyVariant("WITH_PREFIX");
    public static final KeyVariant NO_PREFIX = new KeyVariant("NO_PREFIX");
}
