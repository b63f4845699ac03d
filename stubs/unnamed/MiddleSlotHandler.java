// Stand-in for a renamed library internal (MiddleSlotHandler): members its callers use.
package unnamed;

public class MiddleSlotHandler {
}
