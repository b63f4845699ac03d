package unnamed;

/** The supplication category that holds a supplication type, as the collection item list looks it up. */
public final class SupplicationGroup {
    public final SupplicationCategory category;

    public SupplicationGroup(SupplicationCategory category) {
        this.category = category;
    }

    /** The group of this type id, or null for an unknown one. */
    public static SupplicationGroup find(int typeId) {
        SupplicationCategory category = SupplicationCategory.fromId(typeId);
        return category == null ? null : new SupplicationGroup(category);
    }

    public final SupplicationCategory findCategory(int typeId) {
        return category;
    }
}
