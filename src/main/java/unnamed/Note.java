package unnamed;

/** A row of notes: a note or reminder, built in or written by the user. */
public class Note {
    public Integer id;
    public String title;
    public String content;
    public int isBuiltIn;
    public int isActivated;
    public int reminderDate;
    public int reminderHour;
    public String reminderHourValue;
    public String reminderDateValue;
    public int customField;
    public int supplication = -1;
    public int surat = -1;
    public int type = 7;
    public int order;
}
