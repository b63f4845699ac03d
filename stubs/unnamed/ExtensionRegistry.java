// Stand-in for a renamed library internal (ExtensionRegistry): members its callers use.
package unnamed;

public class ExtensionRegistry {
}
