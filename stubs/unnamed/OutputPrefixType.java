// Stands in for Tink's proto OutputPrefixType (obfuscated constants): g TINK, h LEGACY, i RAW, j CRUNCHY.
package unnamed;

public final class OutputPrefixType {
    public static final OutputPrefixType g = new OutputPrefixType(1, "TINK");
    public static final OutputPrefixType h = new OutputPrefixType(2, "LEGACY");
    public static final OutputPrefixType i = new OutputPrefixType(3, "RAW");
    public static final OutputPrefixType j = new OutputPrefixType(4, "CRUNCHY");

    public final int a;
    public final String b;

    private OutputPrefixType(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
