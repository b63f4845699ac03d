package unnamed;

/**
 * Listener a calendar view hands its owner (set through HijriCalendarView.setListener).
 */
public interface tj {
}
