// Stand-in for a renamed library internal (RsaPssParametersBuilder): members its callers use.
package unnamed;

public class RsaPssParametersBuilder {
}
