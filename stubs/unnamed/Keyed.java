// Stand-in for a renamed library internal (Keyed): members its callers use.
package unnamed;

public interface Keyed {
}
