// Stands in for Tink's KeyFormatParser (renamed): a shared instance registered with the MAC key manager.
package unnamed;

public final class KeyFormatParser {
    public static final KeyFormatParser INSTANCE = new KeyFormatParser();

    private KeyFormatParser() {
    }
}
