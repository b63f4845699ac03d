package unnamed;

/**
 * Where a Quran reading program stands: the part to read next (item; its first part once all are
 * read), how many parts are read of the total, whether it is the Ramadan one, finished, and notified.
 */
public final class ProgressSummary {
    public QuranCompletionEntity item;
    public boolean ramadan;
    public boolean hasProgress;
    public boolean finished;
    public boolean notificationsOn;
    public int current;
    public int total;
}
