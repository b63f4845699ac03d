// Stand-in for Material's date picker day-click callback (renamed internal): keeps the picker state.
package unnamed;

/**
 * Day click of a month page; calendar is the picker state whose constraints bound the choice.
 */
public final class DayClickListener {
    public final Object calendar;

    public DayClickListener(Object calendar) {
        this.calendar = calendar;
    }
}
