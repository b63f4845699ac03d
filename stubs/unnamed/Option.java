// Stand-in for the picker's chosen option (slot name, chosen image and its preview).
package unnamed;

public final class Option {
    public final String name;
    public final String uri;
    public final String previewUri;

    public Option(String name, String uri, String previewUri) {
        this.name = name;
        this.uri = uri;
        this.previewUri = previewUri;
    }
}
