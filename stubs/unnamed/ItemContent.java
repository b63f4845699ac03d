// Stand-in for the picker's item content (its image).
package unnamed;

public final class ItemContent {
    public final ImageRef image;

    public ItemContent(ImageRef image) {
        this.image = image;
    }
}
