// Stand-in for a renamed library internal (ElementReader): members its callers use.
package unnamed;

public class ElementReader {
}
