// a note on one collection item for one day (a collection_item_progress row as the collection screen fills it)
package unnamed;

public class NoteEntry {
    public long itemId;
    public String collectionKey;
    public String text;
}
