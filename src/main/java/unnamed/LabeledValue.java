/*
 * Immutable triple of a kind object plus a title and a subtitle string, stored without any
 * validation.
 */
package unnamed;

public final class LabeledValue {
    public final AyaClickListener kind;
    public final String title;
    public final String subtitle;

    public LabeledValue(final AyaClickListener kind, final String title, final String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }
}
