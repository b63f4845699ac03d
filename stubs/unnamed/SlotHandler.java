// Stand-in for a renamed library internal (SlotHandler): members its callers use.
package unnamed;

public class SlotHandler {
}
