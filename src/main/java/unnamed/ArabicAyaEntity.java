package unnamed;

/** The ayas_ar row as the Quran queries build it. */
public class ArabicAyaEntity extends ArabicAya {
}
