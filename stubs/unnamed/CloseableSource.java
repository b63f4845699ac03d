// Stand-in for a renamed library internal (CloseableSource): members its callers use.
package unnamed;

public class CloseableSource {
}
