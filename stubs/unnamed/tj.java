// Stand-in for an obfuscated calendar-listener interface (tj) that a calendar view hands its owner.
package unnamed;

/**
 * Listener a calendar view hands its owner (set through HijriCalendarView.setListener).
 */
public interface tj {
}
