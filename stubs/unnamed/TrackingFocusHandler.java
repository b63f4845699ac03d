// Stands in for Material's dropdown-menu end icon delegate (renamed): tracks focus and whether the dropdown shows.
package unnamed;

public abstract class TrackingFocusHandler extends FocusHandler {
    public boolean hasFocus;
    public boolean pendingShow;

    public abstract void refresh();

    public abstract void setShowing(boolean showing);
}
