package unnamed;

/**
 * A feature entry of a place's About tab (for example "Dine-in"), shown under its section title.
 */
public final class AboutFeatureItem extends AboutItem {
    public final String title;

    public AboutFeatureItem(String title) {
        this.title = title;
    }
}
