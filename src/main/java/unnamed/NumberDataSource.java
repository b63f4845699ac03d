package unnamed;

/** Where a list of saved supplications gets the texts of a sub-category. */
public interface NumberDataSource {
    LanguageCache load(SubtitleFormat format);
}
