// Stands in for Tink's LegacyKeyManager registration (renamed): key material kind, key class and type URL.
package unnamed;

public final class KeyParser {
    public final int materialKind;
    public final Class keyClass;
    public final String typeUrl;

    public KeyParser(int materialKind, Class keyClass, String typeUrl) {
        this.materialKind = materialKind;
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }
}
