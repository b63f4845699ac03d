package unnamed;

/**
 * One aya of a learn-prayer group: its number, Arabic text, translation and transliteration.
 */
public final class ExpandableChildItem {
    public Integer number;
    public String arabic;
    public String translation;
    public String transliteration;
}
