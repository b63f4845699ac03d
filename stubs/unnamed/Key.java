// Stand-in for a renamed library internal (Key): members its callers use.
package unnamed;

public interface Key {
}
