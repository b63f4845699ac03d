package unnamed;

/** A row of a choice dialog: text, optional detail, icon and its tint (ARGB). */
public final class ChoiceItem {
    public final String text;
    public final String detail;
    public final int iconRes;
    public final int tint;

    public ChoiceItem(String text, String detail, int iconRes, int tint) {
        this.text = text;
        this.detail = detail;
        this.iconRes = iconRes;
        this.tint = tint;
    }
}
