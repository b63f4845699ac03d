package unnamed;

/** A row of collection_items: one entry of a collection. */
public class CollectionItem {
    public long id;
    public long collectionId;
    public int type;
    public int position;
    public String title;
    public String data;

    /** The item's kind, from its stored type. */
    public ActionKind getType() {
        return ActionKind.fromCode(type);
    }

    public ActionKind getKind() {
        return ActionKind.fromCode(type);
    }

    public ActionKind getCategory() {
        return ActionKind.fromCode(type);
    }

    public RandomSurahMode kind() {
        return RandomSurahMode.of(ActionKind.fromCode(type));
    }
}
