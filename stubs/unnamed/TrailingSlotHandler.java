// Stand-in for a renamed library internal (TrailingSlotHandler): members its callers use.
package unnamed;

public class TrailingSlotHandler {
}
