// Stands in for Tink's KeyManager binding (renamed): key material kind, key class and type URL.
package unnamed;

public final class KeyManagerBinding {
    public final int materialKind;
    public final Class keyClass;
    public final String typeUrl;

    public KeyManagerBinding(int materialKind, Class keyClass, String typeUrl) {
        this.materialKind = materialKind;
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }
}
