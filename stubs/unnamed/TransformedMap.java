// Stand-in for a renamed library internal (TransformedMap): members its callers use.
package unnamed;

public class TransformedMap {
}
