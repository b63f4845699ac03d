// Stand-in for a renamed library internal (TrailingSlotCallback): members its callers use.
package unnamed;

public class TrailingSlotCallback {
}
