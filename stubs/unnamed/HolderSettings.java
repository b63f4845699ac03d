// Stand-in for a renamed library internal (HolderSettings): members its callers use.
package unnamed;

public class HolderSettings {
}
