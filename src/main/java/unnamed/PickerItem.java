package unnamed;

/**
 * A row of a picker list: a title, an optional subtitle, an icon with its tint (ARGB), or a
 * section header (not pickable). content is what a media picker row shows.
 */
public final class PickerItem {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final int tint;
    public final boolean header;
    public final boolean selected;
    public final boolean checked;
    public ItemContent content;

    public PickerItem(String title, String subtitle, int icon, int tint) {
        this(title, subtitle, icon, tint, false, false, false);
    }

    public PickerItem(String title, String subtitle, int icon, int tint, boolean header, boolean selected, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.header = header;
        this.selected = selected;
        this.checked = checked;
    }
}
