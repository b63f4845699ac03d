package unnamed;

/** A translated aya as the surat screen lists it (ayas_translations): a row of getTranslationsForSurat. */
public class AyaTranslation extends AyaRecord {
}
