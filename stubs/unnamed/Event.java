// Stand-in for a renamed library internal (Event): members its callers use.
package unnamed;

public interface Event {
}
