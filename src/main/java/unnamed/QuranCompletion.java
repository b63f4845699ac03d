package unnamed;

/**
 * A Quran completion programme as the personal Quran page reads it: its quran_completion row, its
 * type (1 regular, any other custom) and how many of its parts were read.
 */
public class QuranCompletion extends QuranCompletionEntity {
    public Integer type;
    public Integer readCount;
}
