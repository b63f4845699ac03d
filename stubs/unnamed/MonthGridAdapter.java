// Stand-in for Material's month grid adapter (renamed internal): the day cells of one month.
package unnamed;

public abstract class MonthGridAdapter extends android.widget.BaseAdapter {
    public abstract int firstPositionInMonth();

    public abstract int lastPositionInMonth();
}
