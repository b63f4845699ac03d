// a collection's recurrence: frequency, its detail, time of day and custom time (HH:mm)
package unnamed;

public class RecurrenceRule {
    public Integer frequency;
    public String frequencyDetail;
    public Integer timeOfDay;
    public String customTime;
}
