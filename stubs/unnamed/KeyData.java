// Stand-in for Tink's KeyData proto (renamed): a key's type URL, its serialized value and its material type.
package unnamed;

public final class KeyData {
    public final String typeUrl;
    public final byte[] value;
    public final KeyPrefixType materialType;

    public KeyData(String typeUrl, byte[] value, KeyPrefixType materialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
    }
}
