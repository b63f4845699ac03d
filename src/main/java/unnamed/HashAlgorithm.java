/*
 * Named hash algorithm values: three shared constants carry the names SHA256, SHA384 and SHA512,
 * and toString returns the stored name unchanged.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA_256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA_384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA_512 = new HashAlgorithm("SHA512");
    public final String name;

    public HashAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
