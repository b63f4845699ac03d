// Stand-in for the Places SDK's state of a details view (whether it reacts to clicks and can expand).
package unnamed;

public final class DetailsViewState {
    public boolean clickable = true;
    public boolean expandable = true;
}
