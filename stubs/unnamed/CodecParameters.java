// Stand-in for a renamed library internal (CodecParameters): members its callers use.
package unnamed;

public class CodecParameters {
}
