// Stands in for Tink's Util.toBytesFromPrintableAscii for type URLs (renamed): the URL's bytes.
package unnamed;

public final class TypeUrlEncoder {
    private TypeUrlEncoder() {
    }

    public static StatusHolder encode(String typeUrl) {
        return new StatusHolder(AsciiBytes.fromString(typeUrl).toByteArray());
    }
}
