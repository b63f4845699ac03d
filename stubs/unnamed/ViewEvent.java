// Stand-in for an ads SDK view event (renamed).
package unnamed;

public final class ViewEvent {
    public final String name;

    public ViewEvent(String name) {
        this.name = name;
    }
}
