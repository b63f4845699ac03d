package unnamed;

/**
 * A waking reminder setting: time of day and duration in minutes (null parts are unset).
 */
public final class Reminder {
    public Integer hour;
    public Integer minute;
    public Integer duration;
}
