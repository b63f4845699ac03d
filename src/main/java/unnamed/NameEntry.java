/*
 * Immutable row of the names list, holding an Arabic name, its transliteration and its
 * translation, all set once in the constructor.
 */
package unnamed;

/**
 * One row of the names list.
 */
public final class NameEntry {
    public final String arabicName;
    public final String transliteration;
    public final String translation;

    public NameEntry(String arabicName, String transliteration, String translation) {
        this.arabicName = arabicName;
        this.transliteration = transliteration;
        this.translation = translation;
    }
}
