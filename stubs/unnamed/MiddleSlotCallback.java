// Stand-in for a renamed library internal (MiddleSlotCallback): members its callers use.
package unnamed;

public class MiddleSlotCallback {
}
