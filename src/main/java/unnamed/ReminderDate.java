// a note's reminder date choice (spinner item): its id and day, month, year
package unnamed;

public class ReminderDate {
    public final int dateId;
    public final int day;
    public final int month;
    public final int year;
    public final String label;

    public ReminderDate(int dateId, int day, int month, int year, String label) {
        this.dateId = dateId;
        this.day = day;
        this.month = month;
        this.year = year;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
