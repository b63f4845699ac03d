// Stand-in for a renamed library internal (ResolvedValue): members its callers use.
package unnamed;

public class ResolvedValue {
}
