// Stand-in for a change event (renamed internal).
package unnamed;

public class ChangeEvent {
    public final Object source;

    public ChangeEvent(Object source) {
        this.source = source;
    }
}
