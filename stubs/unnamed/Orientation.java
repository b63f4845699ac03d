// Stand-in for the Places SDK's orientation of a search results list.
package unnamed;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
