// one row of a list dialog: title, subtitle, icon and its colour
package unnamed;

public class ListDialogItem {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final int colorRes;

    public ListDialogItem(String title, String subtitle, int iconRes, int colorRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
