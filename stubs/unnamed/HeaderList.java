// Stand-in for a renamed library internal (HeaderList): members its callers use.
package unnamed;

public class HeaderList {
}
