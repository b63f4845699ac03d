// Stand-in for Tink's KeyTemplate (a named key format)
package unnamed;

public final class KeyTemplate {
    public final String typeUrl;
    public final byte[] value;

    public KeyTemplate(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
