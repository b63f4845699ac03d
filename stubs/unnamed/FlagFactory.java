// Stand-in for a renamed library internal (FlagFactory): members its callers use.
package unnamed;

public class FlagFactory {
}
