package unnamed;

/** The ayas_transliteration row as the Quran queries build it. */
public class AyaTransliterationEntity extends AyaTransliteration {
}
