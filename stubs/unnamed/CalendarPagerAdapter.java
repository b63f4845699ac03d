// Stand-in for Material's month pager adapter (renamed internal): hands day clicks to its listener.
package unnamed;

public class CalendarPagerAdapter {
    public final DayClickListener dayClickListener;

    public CalendarPagerAdapter(DayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }
}
