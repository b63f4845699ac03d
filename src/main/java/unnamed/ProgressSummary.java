package unnamed;

/**
 * Where a Quran reading program stands: its first part (item), the part to read next, how many
 * parts are read of the total, whether it is the Ramadan one, finished, and notified.
 */
public final class ProgressSummary {
    public QuranCompletionEntity item;
    public NumericOptions next;
    public boolean ramadan;
    public boolean hasProgress;
    public boolean finished;
    public boolean notificationsOn;
    public int current;
    public int total;
}
