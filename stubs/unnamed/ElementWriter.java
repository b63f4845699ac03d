// Stand-in for a renamed library internal (ElementWriter): members its callers use.
package unnamed;

public class ElementWriter {
}
