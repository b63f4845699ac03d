// one supplication text of a collection: its id, text and how many times it is read
package unnamed;

public class TextEntry {
    public int id;
    public String text;
    public Integer repeatCount;

    public TextEntry(int id, String text, Integer repeatCount) {
        this.id = id;
        this.text = text;
        this.repeatCount = repeatCount;
    }
}
