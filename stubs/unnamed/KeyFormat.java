// Stand-in for a renamed library internal (KeyFormat): members its callers use.
package unnamed;

public class KeyFormat {
}
