// Stand-in for a renamed library internal (ContextFolder): members its callers use.
package unnamed;

public class ContextFolder {
}
