/*
 * Plain mutable record of one collection, filled field by field by the code that builds, copies or
 * lists collections.
 */
package unnamed;

/** A row of collections. */
public class Collection2 {
    /**
     * Negative for built-in templates, counting down from -1 as CollectionBuilder adds them.
     */
    public int id;
    public String title;
    public String description;
    public String icon;
    public long createdAt;
    public long updatedAt;
    public int position;
    public boolean pinnedHome;
    public Integer recurrenceDate;
    public Integer recurrenceHour;
    public String recurrenceHourValue;
    public String recurrenceDateValue;
    public Integer linkedNoteId;
    public String hijriEvent;
}
