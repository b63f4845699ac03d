// Stand-in for a library's resettable part (renamed).
package unnamed;

public interface Resettable {
    void reset();
}
