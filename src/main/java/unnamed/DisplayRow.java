// One row of a collection's notes list: the item's title, the note's date and text, and the source it came from.
package unnamed;

public class DisplayRow {
    public final String title;
    public final String detail;
    public final Object sourceCode;
    public final String sourceName;

    public DisplayRow(String title, String detail, Object sourceCode, String sourceName) {
        this.title = title;
        this.detail = detail;
        this.sourceCode = sourceCode;
        this.sourceName = sourceName;
    }
}
