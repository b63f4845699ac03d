package unnamed;

import org.joda.time.LocalDate;

/**
 * One event of the Hijri calendar on its Hijri date. The events built with an info text are the main
 * ones; their id indexes CalendarEvents.events, and a notification type of 0 means no alarm.
 */
public final class CalendarEvent {
    public final int nameRes;
    public final int nameResId;
    /** The info text, -1 when there is none. */
    public final int idResId;
    public final LocalDate date;
    public final int notificationType;
    public final int id;
    public final boolean isMain;
    public final boolean mainEvent;
    public final boolean hasInfo;

    public CalendarEvent(int nameRes, LocalDate date) {
        this(nameRes, -1, date, 0, 0);
    }

    public CalendarEvent(int nameRes, int infoRes, LocalDate date, int notificationType, int id) {
        this.nameRes = nameRes;
        this.nameResId = nameRes;
        this.idResId = infoRes;
        this.date = date;
        this.notificationType = notificationType;
        this.id = id;
        this.hasInfo = infoRes != -1;
        this.isMain = this.hasInfo;
        this.mainEvent = this.hasInfo;
    }
}
