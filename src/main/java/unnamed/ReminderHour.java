// a note's reminder hour choice (spinner item): its id, hour and minute
package unnamed;

public class ReminderHour {
    public final int hourId;
    public final int hour;
    public final int minute;
    public final String label;

    public ReminderHour(int hourId, int hour, int minute, String label) {
        this.hourId = hourId;
        this.hour = hour;
        this.minute = minute;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
