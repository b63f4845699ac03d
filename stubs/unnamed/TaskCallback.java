// Stands in for a Play services task callback (renamed internal): remembers the source its result goes to.
package unnamed;

public final class TaskCallback {
    public final Object source;

    public TaskCallback(Object source) {
        this.source = source;
    }
}
