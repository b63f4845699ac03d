// Stand-in for a renamed library internal (SourceProvider): members its callers use.
package unnamed;

public class SourceProvider {
}
