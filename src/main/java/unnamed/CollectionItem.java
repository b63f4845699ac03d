package unnamed;

/** A row of collection_items: one entry of a collection. */
public class CollectionItem {
    public long id;
    public long collectionId;
    public int type;
    public int position;
    public String title;
    public String data;
}
