// Stand-in for a renamed library internal (BaseCodec): members its callers use.
package unnamed;

public abstract class BaseCodec {
}
