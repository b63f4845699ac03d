package unnamed;

/**
 * What the personal Quran page shows of the Quran completion programmes of one kind.
 */
public final class CompletionSummary {
    public boolean regular;
    public boolean active;
    public boolean notify;
    public boolean fallback;
    public int count;
    public int total;
    public QuranCompletion current;
}
