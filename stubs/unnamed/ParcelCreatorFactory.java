// Stand-in for a renamed library internal (ParcelCreatorFactory): members its callers use.
package unnamed;

public class ParcelCreatorFactory {
}
