// Stand-in for a renamed library internal (FutureSource): members its callers use.
package unnamed;

public class FutureSource {
}
