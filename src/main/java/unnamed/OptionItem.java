package unnamed;

/** A row of an options dialog: text, optional detail, optional icon and tint, and whether it is the current choice. */
public final class OptionItem {
    public final String text;
    public final String detail;
    public final int iconRes;
    public final int tint;
    public final boolean selected;

    public OptionItem(String text) {
        this(text, null, 0, OptionsDialog.DEFAULT_COLOR, false);
    }

    public OptionItem(String text, String detail, int iconRes, int tint) {
        this(text, detail, iconRes, tint, false);
    }

    public OptionItem(String text, String detail, int iconRes, int tint, boolean selected) {
        this.text = text;
        this.detail = detail;
        this.iconRes = iconRes;
        this.tint = tint;
        this.selected = selected;
    }

    /** The same row shown as the current choice. */
    public final OptionItem markSelected() {
        return new OptionItem(text, detail, iconRes, tint, true);
    }
}
