package unnamed;

/** A row of collection_item_progress: an item done on a date. */
public class CollectionItemProgressEntity {
    public long itemId;
    public String date;
    public String note;
}
