package unnamed;

/** What a movement page shows: an optional preparation text, its content, its supplications. */
public final class MovementPlan {
    public final Description preparation;
    public final AppUtils2 content;
    public final ResourceEntryList supplications;
    public final boolean looping;

    public MovementPlan(Description preparation, AppUtils2 content, ResourceEntryList supplications, boolean looping) {
        this.preparation = preparation;
        this.content = content;
        this.supplications = supplications;
        this.looping = looping;
    }
}
