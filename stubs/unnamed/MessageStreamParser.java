// Stand-in for a renamed library internal (MessageStreamParser): members its callers use.
package unnamed;

public interface MessageStreamParser {
}
