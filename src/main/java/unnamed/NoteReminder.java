// The reminder chosen for a new collection: its date id, hour, and their labels.
package unnamed;

public class NoteReminder {
    public final Integer id;
    public final Integer time;
    public final String label;
    public final String detail;

    public NoteReminder(Integer id, Integer time, String label, String detail) {
        this.id = id;
        this.time = time;
        this.label = label;
        this.detail = detail;
    }
}
