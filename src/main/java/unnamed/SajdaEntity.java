package unnamed;

/** The sajdas row as the Quran queries build it. */
public class SajdaEntity extends TranslationRow {
}
