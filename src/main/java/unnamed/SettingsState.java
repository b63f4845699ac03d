package unnamed;

/**
 * What the text settings sheet shows: the language (title) and font (subtitle) names, whether
 * transliteration is on, and whether each size sits at its smallest or largest step.
 */
public final class SettingsState {
    public final String title;
    public final String subtitle;
    public final boolean transliterationChecked;
    public final boolean arabicSizeAtMin;
    public final boolean arabicSizeAtMax;
    public final boolean translationSizeAtMin;
    public final boolean translationSizeAtMax;

    public SettingsState(String title, String subtitle, boolean transliterationChecked, boolean arabicSizeAtMin,
                         boolean arabicSizeAtMax, boolean translationSizeAtMin, boolean translationSizeAtMax) {
        this.title = title;
        this.subtitle = subtitle;
        this.transliterationChecked = transliterationChecked;
        this.arabicSizeAtMin = arabicSizeAtMin;
        this.arabicSizeAtMax = arabicSizeAtMax;
        this.translationSizeAtMin = translationSizeAtMin;
        this.translationSizeAtMax = translationSizeAtMax;
    }
}
