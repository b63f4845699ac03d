package unnamed;

/** A row of quran_completion as the completion queries build it. */
public class QuranCompletionEntity {
    public Integer id;
    public Integer suratBegin;
    public Integer suratEnd;
    public Integer ayaBegin;
    public Integer ayaEnd;
    public Integer isRead = 0;
    public Integer isRamadan = 1;
}
