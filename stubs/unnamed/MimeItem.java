// Stand-in for the motion-photo container item (renamed internal): a mime type with its length and padding.
package unnamed;

public class MimeItem {
    public final String mime;
    public final long length;
    public final long padding;

    public MimeItem(String mime, long length, long padding) {
        this.mime = mime;
        this.length = length;
        this.padding = padding;
    }
}
