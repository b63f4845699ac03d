package unnamed;

/** The collection_item_progress row as the collection queries build it. */
public class ItemProgressNote extends CollectionItemProgressEntity {
}
