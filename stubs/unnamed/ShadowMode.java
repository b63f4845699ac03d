// Stand-in for a renamed library internal (ShadowMode): members its callers use.
package unnamed;

public class ShadowMode {
}
