package unnamed;

/**
 * A line of the adhan: said by the muezzin (mosque) or the listener's answer; endsGroup closes
 * a phrase and its answer.
 */
public final class AdhanEntry {
    public final boolean mosque;
    public final int arabicRes;
    public final Integer transliterationRes;
    public final Integer translationRes;
    public final boolean endsGroup;

    public AdhanEntry(boolean mosque, int arabicRes, Integer transliterationRes, Integer translationRes, boolean endsGroup) {
        this.mosque = mosque;
        this.arabicRes = arabicRes;
        this.transliterationRes = transliterationRes;
        this.translationRes = translationRes;
        this.endsGroup = endsGroup;
    }
}
