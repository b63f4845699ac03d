// Stand-in for a renamed library internal (UninitializedMessageException): members its callers use.
package unnamed;

public class UninitializedMessageException {
}
