// Stand-in for the picker's image reference (its address).
package unnamed;

public final class ImageRef {
    public final String uri;

    public ImageRef(String uri) {
        this.uri = uri;
    }
}
