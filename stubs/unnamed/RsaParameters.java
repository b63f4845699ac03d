// Stand-in for a renamed library internal (RsaParameters): members its callers use.
package unnamed;

public class RsaParameters {
}
