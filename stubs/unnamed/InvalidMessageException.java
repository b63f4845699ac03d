// Stand-in for a renamed library internal (InvalidMessageException): members its callers use.
package unnamed;

public class InvalidMessageException {
}
