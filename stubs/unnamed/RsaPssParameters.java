// Stand-in for a renamed library internal (RsaPssParameters): members its callers use.
package unnamed;

public class RsaPssParameters {
}
