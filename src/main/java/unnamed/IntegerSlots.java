/*
 * Four nullable Integer slots; dayOfWeek starts at -1, the others at null.
 */
package unnamed;

public final class IntegerSlots {
    public Integer type;
    public Integer idAlarm;
    public Integer id;
    public Integer dayOfWeek = -1;
}
