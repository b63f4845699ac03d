// Stand-in for a renamed library internal (RsaParametersBuilder): members its callers use.
package unnamed;

public class RsaParametersBuilder {
}
